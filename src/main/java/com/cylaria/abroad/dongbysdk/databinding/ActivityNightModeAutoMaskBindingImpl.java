/*
 * Binds nothing to views and only tracks whether a rebind is pending: invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * each inside synchronized(this).
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;

public class ActivityNightModeAutoMaskBindingImpl extends ActivityNightModeAutoMaskBinding {

    public ActivityNightModeAutoMaskBindingImpl(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the flag before requestRebind, so a pending check made in between already reports true.
     */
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

    /**
     * Accepts every variable id, returning true without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
