/*
 * Builds the binding for a dialog layout with a ConstraintLayout root and a single RecyclerView,
 * passing the list to BaseBindingDialog. Construction finds the views through mapBindings, clears
 * the root's tag, tags the root with this binding and calls invalidateAll. From then on,
 * invalidateAll, executeBindings and hasPendingBindings share the mDirtyFlags word.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerViewBinding3 extends BaseBindingDialog {

  /**
   * The recyclerView id is the only view mapped, and it takes slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * -1L has every bit set, so the binding counts as pending until executeBindings writes 0.
   */
  public long mDirtyFlags = -1L;

  public RecyclerViewBinding3(DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 for the root and index 1 for recyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecyclerViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // tag the root view with this binding
    root.setTag(2131297275, this);
    // Called last, after the tags are set, so the scheduled rebind finds a fully built binding.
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
