/*
 * Builds the binding for a layout whose root ConstraintLayout holds one RecyclerView. The public
 * constructor maps the root's views into a two-slot array. The private constructor then hands slot
 * 1 to RecyclerBaseBinding, clears the root's tag, tags the root with this binding and marks
 * everything dirty so a first rebind is scheduled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerListBinding9 extends RecyclerBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  /**
   * Every bit is set, so hasPendingBindings is true as soon as field initializers run; the
   * constructor then lowers the value to 1 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public RecyclerListBinding9(DataBindingComponent bindingComponent, View root) {
    // Delegating through this lets mapBindings run before super, because Java requires the super
    // call to come first. The 2 is the slot count: the root at 0 and rv_list at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecyclerListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Throws ClassCastException if the view mapped under rv_list is not a RecyclerView.
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // tag the root view with this binding
    root.setTag(2131297275, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
