/*
 * Minimal concrete binding with no views, variables or expressions. invalidateAll sets the single
 * bit 0x1 and requests a rebind, and executeBindings clears it again. The flags start at 0, so
 * nothing is pending right after construction.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ItemMomentRemindSettingBindingImpl extends ItemMomentRemindSettingBinding  {

    public ItemMomentRemindSettingBindingImpl(
            Object bindingComponent,
            View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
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
    // dirty flag
    public long mDirtyFlags;
}
