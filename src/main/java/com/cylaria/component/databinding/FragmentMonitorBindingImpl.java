/*
 * Gives the monitor fragment binding its minimal cycle: invalidateAll sets one dirty bit and
 * requests a rebind, hasPendingBindings checks the bit, and executeBindings clears it without
 * writing to recyclerView.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMonitorBindingImpl extends FragmentMonitorBinding {

  /**
   * Read and written only under this object's lock in the methods below.
   */
  public long mDirtyFlags;

  public FragmentMonitorBindingImpl(DataBindingComponent bindingComponent,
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
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Reports success for every variable id; nothing is stored.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
