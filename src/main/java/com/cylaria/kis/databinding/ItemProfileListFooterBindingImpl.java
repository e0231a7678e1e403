/*
 * Finds a single view of an inflated layout through mapBindings and hands it to the superclass,
 * with a pending-rebind flag guarded by the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemProfileListFooterBindingImpl extends ItemProfileListFooterBinding {

  /**
   * One id at slot 1; slot 0 is for the root.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131298855, 1);
  }
  public ItemProfileListFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the one mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
  }
  private ItemProfileListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This path neither tags the root nor calls invalidateAll, so dirtyFlags stays zero after
    // construction until invalidateAll runs.
    this(bindingComponent, root, (View) bindings[1]);
  }


  public ItemProfileListFooterBindingImpl(DataBindingComponent bindingComponent,
      View root, View footerView) {
    super(bindingComponent, root, footerView);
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
        // Nonzero only between invalidateAll and the next executeBindings.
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
