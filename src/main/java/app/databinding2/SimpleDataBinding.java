/*
 * A minimal BaseHolderBinding with no mapped views and one dirty flag: invalidateAll sets it to 1
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding2;

import android.view.View;

import app.databinding.BaseHolderBinding;

public final class SimpleDataBinding extends BaseHolderBinding {

  /**
   * Zero at construction, so no rebind is pending until invalidateAll runs.
   */
  public long dirtyFlags;

  public SimpleDataBinding(Object object, View root, int localFieldCount) {
    super(object, root, localFieldCount);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
