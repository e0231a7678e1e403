/*
 * Implements the webview fragment binding with no data expressions: invalidateAll sets a dirty bit
 * and requests a rebind, hasPendingBindings reports it, and executeBindings zeroes it.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

  /**
   * Zero means nothing is pending.
   */
  public long mDirtyFlags;

  public FragmentWebviewBindingImpl(DataBindingComponent bindingComponent,
      View root, FrameLayout webViewParent) {
    super(bindingComponent, root, webViewParent);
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
    // Requested outside the lock, so the base class's scheduling does not run while this object is
    // held.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
