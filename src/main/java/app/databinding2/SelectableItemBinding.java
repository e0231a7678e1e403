/*
 * Concrete binding for a selectable item that locates its own views. mapBindings fills six slots
 * from the root using the id table. The private constructor casts three of them for the parent,
 * clears the tag of the FrameLayout root in slot 0 and marks the binding dirty. executeBindings
 * only clears that mark, and setVariable keeps nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class SelectableItemBinding extends BaseSelectableItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.imgv_bg, 1);
    viewIndexes.put(R.id.selectLayout, 2);
    viewIndexes.put(R.id.group_selector, 3);
    viewIndexes.put(R.id.imgv_selector, 4);
    viewIndexes.put(R.id.cl_select, 5);
  }

  public SelectableItemBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIndexes));
  }

  private SelectableItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The parent receives slot 3 (group_selector), then slot 1 (imgv_bg), then slot 2
    // (selectLayout), in the parent's parameter order.
    super(_bindingComponent, _root, (Group) bindings[3], (RoundCornerImageView) bindings[1], (ConstraintLayout) bindings[2]);
    FrameLayout itemLayout;
    itemLayout = (FrameLayout) bindings[0];
    itemLayout.setTag(null);
    // register this binding on its root view
    _root.setTag(2131297275, this);
    // Sets the flag to 1 and requests a rebind, so the next executeBindings after construction
    // returns the flag to 0.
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
