/*
 * Concrete binding that keeps three included week bindings in step with its own dirty bits.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * three children. onFieldChange turns a whole-object change on local field 0, 1 or 2 into bit 0x1,
 * 0x2 or 0x4, and invalidateAll sets bit 0x8. executeBindings clears every bit and then runs the
 * children's pending bindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.NoTouchRecyclerView;

public class FragmentHordeActiveRewardBindingImpl extends FragmentHordeActiveRewardBinding {

  /**
   * Declares three includes of the week layout under view slot 1, placed in binding slots 2, 3 and
   * 4 of a nine-slot array; the remaining ids map to slots 5 to 8.
   */
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1,
        new String[]{"item_horde_active_reward_week", "item_horde_active_reward_week",
            "item_horde_active_reward_week"}, new int[]{2, 3, 4},
        new int[]{com.cylaria.kis.R.layout.item_horde_active_reward_week, com.cylaria.kis.R.layout.item_horde_active_reward_week, com.cylaria.kis.R.layout.item_horde_active_reward_week});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131301045, 5);
    sViewsWithIds.put(2131301044, 6);
    sViewsWithIds.put(2131301046, 7);
    sViewsWithIds.put(2131299356, 8);
  }

  public FragmentHordeActiveRewardBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final NoTouchRecyclerView rewardRecycler,
      final ItemHordeActiveRewardWeekBinding weekBindingB,
      final ItemHordeActiveRewardWeekBinding weekBindingC,
      final ItemHordeActiveRewardWeekBinding weekBindingD, final TextView rewardText) {
    super(bindingComponent, root, rewardRecycler, weekBindingB, weekBindingC, weekBindingD,
        rewardText);
  }
  /**
   * Bits 0x1 and 0x2 mark week B and C as changed, 0x4 marks a change reported on local field 2,
   * and 0x8 marks a full invalidation.
   */
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so earlier per-field bits are dropped; the children are
      // invalidated too so their own rebinds run when this binding executes.
      dirtyFlags = 8;
    }
    weekBindingB.invalidateAll();
    weekBindingC.invalidateAll();
    weekBindingD.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending if any child is, checked in order B, C, D and stopping at the
    // first true.
    if (weekBindingB.hasPendingBindings()) {
      return true;
    }
    if (weekBindingC.hasPendingBindings()) {
      return true;
    }
    if (weekBindingD.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    // Children get the same lifecycle owner as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    weekBindingB.setLifecycleOwner(lifecycleOwner);
    weekBindingC.setLifecycleOwner(lifecycleOwner);
    weekBindingD.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Local field ids outside 0 to 2 fall through to false and leave the flags unchanged.
    switch (localFieldId) {
      case 0: {
        return onWeekBChanged(fieldId);
      }
      case 1: {
        return onWeekCChanged(fieldId);
      }
      case 2: {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  public final boolean onWeekBChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onWeekCChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared before the children run, so a change reported while they rebind leaves a
    // fresh bit set for hasPendingBindings to see.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(weekBindingB);
    executeBindingsOn(weekBindingC);
    executeBindingsOn(weekBindingD);
  }
}
