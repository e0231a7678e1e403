/*
 * Wraps one text view already found by the caller, with a pending-rebind flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemProfileGiftSettingHelpBindingImpl extends ItemProfileGiftSettingHelpBinding {

  public ItemProfileGiftSettingHelpBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView helpTextView) {
    // Runs no view lookup, root tagging or invalidateAll, so dirtyFlags is zero right after
    // construction.
    super(bindingComponent, root, helpTextView);
  }

  // dirty flag
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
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
    // Returns true for any variable id without storing it.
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
      // Nothing is written to the text view; the rebind only clears the flag.
      dirtyFlags = 0;
    }
  }
}
