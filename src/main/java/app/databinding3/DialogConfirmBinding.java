/*
 * Binding for a ConstraintLayout-rooted layout with five id-mapped views, which it locates itself.
 * The public constructor runs mapBindings over the root and hands four of the resulting TextViews
 * to QuadTextBinding. It then clears the root's tag, stores itself on the root and marks
 * everything dirty so that a first rebind runs. executeBindings only clears that mark.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class DialogConfirmBinding extends QuadTextBinding {
  /**
   * R.id.tv_title lands in slot 1 and R.id.confirm in slot 5. The root occupies slot 0 (cast to
   * ConstraintLayout below), which is why mapBindings is asked for 6 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }

  /**
   * The initializer sets -1 after the superclass constructor returns, and invalidateAll in the
   * constructor then sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public DialogConfirmBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogConfirmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot, not by table order: 4 (cancel), 5 (confirm), 3 (tv_content), 1
    // (tv_title). Every cast is to TextView, so a wrong index still compiles.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that hasPendingBindings is true and a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, Object variable)  {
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
