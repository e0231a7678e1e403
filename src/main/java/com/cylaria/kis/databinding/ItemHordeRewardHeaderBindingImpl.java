/*
 * Concrete binding whose constructor forwards its three arguments to the superclass and does not
 * call invalidateAll. Because mDirtyFlags has no initializer, it starts at 0, so
 * hasPendingBindings returns false until invalidateAll sets bit 0x1. requestRebind then schedules
 * executeBindings, which clears the bit again.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ItemHordeRewardHeaderBindingImpl extends ItemHordeRewardHeaderBinding  {

    public long mDirtyFlags;

    public ItemHordeRewardHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
