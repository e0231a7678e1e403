/*
 * Builds a binding for an eleven-view layout by mapping the root into a twelve-slot array at
 * construction. Nine slots are cast and handed to ShopDayBaseBinding, two more are cast as locals,
 * and the root container's plain tag is cleared. The root is then tagged with this binding, and
 * invalidateAll sets the dirty flag and requests the first rebind. executeBindings clears the flag
 * and hasPendingBindings reads it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;

public final class ShopDayBinding extends ShopDayBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.skin, 2);
    sViewsWithIds.put(R.id.dayShadow, 3);
    sViewsWithIds.put(R.id.dayIcon, 4);
    sViewsWithIds.put(R.id.day, 5);
    sViewsWithIds.put(R.id.dayGroup, 6);
    sViewsWithIds.put(R.id.select, 7);
    sViewsWithIds.put(R.id.choose, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.remain, 10);
    sViewsWithIds.put(R.id.mall, 11);
  }

  public ShopDayBinding(DataBindingComponent _bindingComponent, View _root) {
    // Twelve slots: slot 0 holds the root, and slots 1 to 11 come from sViewsWithIds.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, null, sViewsWithIds));
  }

  private ShopDayBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Arguments follow the alphabetical order of the view names, not slot order. Slots 1, 8, 5, 6,
    // 11, 10, 7, 2, 9 give bg, choose, day, dayGroup, mall, remain, select, skin, title. Slot 7 is
    // passed as a plain View.
    super(_bindingComponent, _root, (GradientCornerView) _bindings[1], (ConstraintLayout) _bindings[8], (TextView) _bindings[5], (Group) _bindings[6], (TextView) _bindings[11], (TextView) _bindings[10], (View) _bindings[7], (ImageView) _bindings[2], (AlwaysMarqueeTextView) _bindings[9]);
    // Slots 4 and 3 are held only as locals; each cast throws ClassCastException if the view has
    // another type.
    final ImageView dayIcon = (ImageView) _bindings[4];
    final GradientCornerView dayShadow = (GradientCornerView) _bindings[3];
    final ConstraintLayout mboundView0 = (ConstraintLayout) _bindings[0];

    mboundView0.setTag(null);
    // tags the root view with this binding
    _root.setTag(2131297275, this);

    // Runs after tagging, so the first rebind is requested only once the root is linked to this
    // binding.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
