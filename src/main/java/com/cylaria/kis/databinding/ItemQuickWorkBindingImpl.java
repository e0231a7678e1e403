/*
 * Hands one already-found text view to the superclass and keeps a pending-rebind flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemQuickWorkBindingImpl extends ItemQuickWorkBinding {

  public ItemQuickWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView workTextView) {
    // No lookup or invalidateAll happens here, so hasPendingBindings is false until invalidateAll
    // is called.
    super(bindingComponent, root, workTextView);
  }

  // dirty flag
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used, and any nonzero value means pending.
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
      // No value reaches the text view; the rebind only resets the flag.
      dirtyFlags = 0;
    }
  }
}
