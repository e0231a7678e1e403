/*
 * Binding for a FrameLayout-rooted layout with one id-mapped view, which it locates itself through
 * mapBindings over two slots. The constructor clears the root's tag, stores itself on the root and
 * calls invalidateAll, so a first rebind is pending from the start. executeBindings only clears
 * the dirty bit, because nothing is bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class RoundImageBinding extends ViewBindingBase {
  /**
   * R.id.iv is slot 1 and the root is slot 0, so mapBindings needs 2 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
  }

  public long mDirtyFlags = -1L;

  public RoundImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private RoundImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 goes to ViewBindingBase as its local field count.
    super(bindingComponent, root, 0
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
