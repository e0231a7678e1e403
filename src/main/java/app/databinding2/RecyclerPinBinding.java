/*
 * Concrete binding for a RecyclerView with a pin frame and a pressable clean button. The public
 * constructor maps the root into a four-slot array, and the private one casts the slots and passes
 * three of them to the parent. The FrameLayout root sits in slot 0 and has its tag cleared.
 * invalidateAll then leaves a rebind pending until executeBindings resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class RecyclerPinBinding extends BottomBarBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Stays -1 until the constructor's invalidateAll sets it to 1; either value makes
   * hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.recyclerView, 1);
    viewIndexes.put(R.id.pin, 2);
    viewIndexes.put(R.id.clean, 3);
  }

  public RecyclerPinBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, viewIndexes));
  }

  private RecyclerPinBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slots are passed in reverse, 3 (clean), 2 (pin) and then 1 (recyclerView), to match the
    // parent's parameter order.
    super(_bindingComponent, _root, (PressedStateImageView) bindings[3], (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
    FrameLayout pinTips;
    pinTips = (FrameLayout) bindings[0];
    pinTips.setTag(null);
    // register this binding on its root view
    _root.setTag(2131297275, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
