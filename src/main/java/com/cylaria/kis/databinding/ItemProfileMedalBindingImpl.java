/*
 * Passes one already-found image view to the superclass and tracks a pending-rebind flag that
 * invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemProfileMedalBindingImpl extends ItemProfileMedalBinding {

  public ItemProfileMedalBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView medalImageView) {
    // No lookup or invalidateAll happens here, so a new binding reports no pending bindings.
    super(bindingComponent, root, medalImageView);
  }

  // dirty flag
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Schedules a pass that will call executeBindings, since dirtyFlags is now nonzero.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
