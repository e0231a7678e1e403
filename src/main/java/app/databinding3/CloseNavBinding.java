/*
 * Binds a layout with a pressed-state close image and a bottom spacer by mapping the inflated root
 * instead of receiving views. The public constructor runs mapBindings over three slots and passes
 * the image in slot 1 to the superclass. It then clears the tag of the slot 0 layout, stores this
 * binding on the root and marks itself dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class CloseNavBinding extends PressedImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.navBottom, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings answers true until the constructor body's
   * invalidateAll replaces the value with 1.
   */
  public long mDirtyFlags = -1L;

  public CloseNavBinding(DataBindingComponent bindingComponent, View root) {
    // The three-slot array holds the ConstraintLayout at slot 0 and the views listed in
    // sViewsWithIds at slots 1 and 2. No included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Hands the mapped views over to the superclass constructor.
  private CloseNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (PressedStateImageView) bindings[1]);
    Space navBottom = (Space) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // tags the root view with this binding
    root.setTag(2131297275, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
