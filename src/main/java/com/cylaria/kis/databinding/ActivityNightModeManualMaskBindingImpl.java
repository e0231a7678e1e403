/*
 * Implements the view-free mask binding, where a rebind only clears the dirty flag. mDirtyFlags
 * starts at 0 and the constructor never calls invalidateAll, so hasPendingBindings returns false
 * until invalidateAll sets it to 1.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ActivityNightModeManualMaskBindingImpl extends ActivityNightModeManualMaskBinding {

    public ActivityNightModeManualMaskBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is stored, since no expression reads a
        // variable.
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
    // dirty flag
    public  long mDirtyFlags;
}
