/*
 * Supplies the emoji font binding's dirty-flag cycle with no data to bind: invalidateAll flags the
 * binding and calls requestRebind, hasPendingBindings tests the flag, and executeBindings resets
 * it to zero.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEmojiFontBindingImpl extends FragmentEmojiFontBinding {

  /**
   * Nonzero only between invalidateAll and the next executeBindings.
   */
  public long mDirtyFlags;

  public FragmentEmojiFontBindingImpl(DataBindingComponent bindingComponent,
      View root, RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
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
    // No field changes are observed, so this always returns false.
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
