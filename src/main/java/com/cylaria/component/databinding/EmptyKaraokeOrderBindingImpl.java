/*
 * Supplies the empty karaoke-order binding's dirty-flag cycle: invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without updating
 * any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class EmptyKaraokeOrderBindingImpl extends EmptyKaraokeOrderBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 go to imageView, description and tv_empty_tips.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.tv_empty_tips, 3);
  }

  public long mDirtyFlags;

  /**
   * Unlike the DataBindingComponent constructors in this package, here the caller chooses the
   * local field count.
   */
  public EmptyKaraokeOrderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
    // No observable fields are registered, so every change notification is ignored.
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
