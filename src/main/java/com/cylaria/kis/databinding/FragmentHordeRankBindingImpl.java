/*
 * Concrete binding for a layout with two mapped ids (slots 1 and 2) and no variables; its only
 * state is a dirty flag that invalidateAll sets to 1, hasPendingBindings reads and executeBindings
 * resets to 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHordeRankBindingImpl extends FragmentHordeRankBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297112, 1);
    sViewsWithIds.put(2131299356, 2);
  }

  /**
   * Views arrive ready-made and go straight to the superclass; this constructor calls neither
   * setRootTag nor invalidateAll, so the flag stays 0 until a caller invalidates.
   */
  public FragmentHordeRankBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final RecyclerView rankRecycler, final SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, rankRecycler, refreshLayout);
  }
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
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
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
