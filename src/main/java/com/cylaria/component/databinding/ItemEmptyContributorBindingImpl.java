/*
 * Binding for the empty contributor item with no variables. A dirty flag guarded by
 * synchronized(this) is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. A static table maps two view ids to indexes 1 and 2.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemEmptyContributorBindingImpl extends ItemEmptyContributorBinding {
  public long emptyContributorDirtyFlags;
  /**
   * Built once at class load and shared by all instances.
   */
  public static final SparseIntArray emptyContributorViewIndexes = new SparseIntArray();

  static {
    emptyContributorViewIndexes.put(R$id.iv, 1);
    emptyContributorViewIndexes.put(R$id.desc, 2);
  }

  public ItemEmptyContributorBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 widens to 1L. It is set before requestRebind so that the scheduled pass has work to
        // do.
        emptyContributorDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (emptyContributorDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // true for every id; nothing is kept.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The reset makes hasPendingBindings false until invalidateAll runs again.
      emptyContributorDirtyFlags = 0;
    }
  }
}
