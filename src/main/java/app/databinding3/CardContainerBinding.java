/*
 * Binds a card layout that holds a frame container and has no bound expressions. invalidateAll
 * raises one dirty bit and requests a rebind, and executeBindings only clears that bit, so
 * hasPendingBindings reads true between the two calls.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class CardContainerBinding extends FrameBinding {
  /**
   * Puts the card and container view IDs in slots 1 and 2, in the ID-to-slot form that
   * ViewDataBinding.mapBindings reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  public long mDirtyFlags;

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
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable as accepted, whatever its ID, and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  public CardContainerBinding(DataBindingComponent bindingComponent, View root, FrameLayout container) {
    super(bindingComponent, root, container);
  }
}
