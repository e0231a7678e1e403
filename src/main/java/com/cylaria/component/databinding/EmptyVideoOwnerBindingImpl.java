/*
 * Provides the empty video-owner binding's cycle, in which one dirty bit is set by invalidateAll
 * before requestRebind, queried by hasPendingBindings and cleared by executeBindings, with no view
 * updates.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class EmptyVideoOwnerBindingImpl extends EmptyVideoOwnerBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // cl_record, imgv_record and tv_record map to slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_record, 1);
    sViewsWithIds.put(R.id.imgv_record, 2);
    sViewsWithIds.put(R.id.tv_record, 3);
  }

  public long mDirtyFlags;

  public EmptyVideoOwnerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
      // Accepts every variable id and stores nothing.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; the record views keep whatever the layout gave them.
      mDirtyFlags = 0;
    }
  }
}
