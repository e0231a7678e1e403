/*
 * Concrete binding with no variables and nothing observed: invalidateAll sets dirty flag 1 and
 * asks for a rebind, hasPendingBindings tests the flag, and executeBindings clears it without
 * updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRecyclerView;

public class FragmentHordeLevelRewardBindingImpl extends FragmentHordeLevelRewardBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131299356, 1);
  }

  public FragmentHordeLevelRewardBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final NoTouchRecyclerView rewardRecycler) {
    super(bindingComponent, root, rewardRecycler);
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

  /**
   * With a local-field count of 0 no observable is registered, so there is no change to act on and
   * false is returned.
   */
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
