/*
 * Binding over ViewBindingBase for a layout with two id-mapped views that tracks only a
 * pending-rebind bit. The constructor takes the component as a plain Object and passes the
 * caller's localFieldCount straight through. invalidateAll sets the bit and schedules a rebind,
 * and executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class IconTitleBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  /**
   * Stays 0 until invalidateAll runs, since the constructor does not set it.
   */
  public long mDirtyFlags;

  public IconTitleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
