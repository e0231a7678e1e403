/*
 * Supplies the gift panel switch binding's dirty-flag cycle: invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without updating
 * any of the five mapped views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class GiftPanalSwitchBindingImpl extends GiftPanalSwitchBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // tv_name, fl_icon, imgv_up, imgv_down and imgv_search take slots 1 to 5 in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.fl_icon, 2);
    sViewsWithIds.put(R.id.imgv_up, 3);
    sViewsWithIds.put(R.id.imgv_down, 4);
    sViewsWithIds.put(R.id.imgv_search, 5);
  }

  public long mDirtyFlags;

  public GiftPanalSwitchBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Returns true for any id while keeping no value.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
