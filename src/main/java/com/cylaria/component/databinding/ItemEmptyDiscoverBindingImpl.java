/*
 * Binding for the empty discover item with no variables. One dirty flag under the instance lock is
 * set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings. A static
 * table maps two view ids to indexes 1 and 2.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemEmptyDiscoverBindingImpl extends ItemEmptyDiscoverBinding {
  public long emptyDiscoverDirtyFlags;
  /**
   * Filled once when the class loads and shared by every instance.
   */
  public static final SparseIntArray emptyDiscoverViewIndexes = new SparseIntArray();

  static {
    emptyDiscoverViewIndexes.put(R$id.iv, 1);
    emptyDiscoverViewIndexes.put(R$id.desc, 2);
  }

  public ItemEmptyDiscoverBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set under the lock before requestRebind, so the scheduled pass finds it.
        emptyDiscoverDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (emptyDiscoverDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Reports any id as set and keeps no value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass; no view is written.
      emptyDiscoverDirtyFlags = 0;
    }
  }
}
