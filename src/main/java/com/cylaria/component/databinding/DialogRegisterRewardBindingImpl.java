/*
 * Concrete binding for the registration-reward dialog, which nests four include_register_reward
 * child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach all four children as well as the parent. onFieldChange sets one of four low bits in
 * mDirtyFlags, while invalidateAll sets the separate 0x10 bit. Every flag update runs under the
 * instance lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleSVGAImageView;

public class DialogRegisterRewardBindingImpl extends DialogRegisterRewardBinding {

    /**
     * The count 14 covers indices 0 to 13 across both tables. Slot 1 hosts four includes of the
     * same layout at indices 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_register_reward", "include_register_reward", "include_register_reward", "include_register_reward"},
            new int[] {2, 3, 4, 5},
            new int[] { R.layout.include_register_reward,
                R.layout.include_register_reward,
                R.layout.include_register_reward,
                R.layout.include_register_reward});
        // Plain views come after the include slots and take indices 6 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bofOpenSvga, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.receiveTips, 9);
        sViewsWithIds.put(R.id.confirm, 10);
        sViewsWithIds.put(R.id.flash, 11);
        sViewsWithIds.put(R.id.fireSvga, 12);
        sViewsWithIds.put(R.id.navBottom, 13);
    }

    public DialogRegisterRewardBindingImpl(DataBindingComponent bindingComponent, View root,
            RecycleSVGAImageView bofOpenSvga, ConstraintLayout contentLayout, TextView confirm,
            RecycleSVGAImageView fireSvga, View flash, IncludeRegisterRewardBinding rewardBinding1,
            IncludeRegisterRewardBinding rewardBinding2, IncludeRegisterRewardBinding rewardBinding3,
            IncludeRegisterRewardBinding rewardBinding4) {
        super(bindingComponent, root, bofOpenSvga, contentLayout, confirm, fireSvga, flash, rewardBinding1,
                rewardBinding2, rewardBinding3, rewardBinding4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending field bits are dropped. For example,
                // flags 0x5 become 0x10.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full refresh also rebinds the included layouts.
        rewardBinding1.invalidateAll();
        rewardBinding2.invalidateAll();
        rewardBinding3.invalidateAll();
        rewardBinding4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once the parent's own flag is clear, and the first child with
        // pending work ends the scan.
        if (rewardBinding1.hasPendingBindings()) {
            return true;
        }
        if (rewardBinding2.hasPendingBindings()) {
            return true;
        }
        if (rewardBinding3.hasPendingBindings()) {
            return true;
        }
        if (rewardBinding4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to each child after the base class takes it, so all four included
        // bindings share the dialog's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        rewardBinding1.setLifecycleOwner(lifecycleOwner);
        rewardBinding2.setLifecycleOwner(lifecycleOwner);
        rewardBinding3.setLifecycleOwner(lifecycleOwner);
        rewardBinding4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1, 2 and 3 set bits 0x1, 0x2, 0x4 and 0x8, but only when fieldId is 0.
        // Any other fieldId, or an id above 3, returns false and leaves the flags unchanged. For
        // example, (2, obj, 0) goes to onChangeRewardSixth, ORs in 0x4 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardThird(fieldId);
            case 1 :
                return onChangeRewardSecond(fieldId);
            case 2 :
                return onChangeRewardSixth(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * ORs in 0x1, keeping the bits already set, and returns true only for fieldId 0.
     */
    public final boolean onChangeRewardThird(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, for localFieldId 1.
     */
    public final boolean onChangeRewardSecond(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, for localFieldId 2.
     */
    public final boolean onChangeRewardSixth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they bind stays
        // recorded for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the children in order, from 1 to 4.
        executeBindingsOn(rewardBinding1);
        executeBindingsOn(rewardBinding2);
        executeBindingsOn(rewardBinding3);
        executeBindingsOn(rewardBinding4);
    }

    /**
     * Bits 0x1 to 0x8 come from onFieldChange for local fields 0 to 3, and 0x10 comes from
     * invalidateAll.
     */
    public long mDirtyFlags;
}
