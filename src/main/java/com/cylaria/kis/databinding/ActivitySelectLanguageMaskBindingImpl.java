/*
 * Tracks a dirty mask with no views or variables: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ActivitySelectLanguageMaskBindingImpl extends ActivitySelectLanguageMaskBinding  {

    public long mDirtyFlags;

    /**
     * The count is passed through unchanged, and onFieldChange returns false for each local field
     * whatever count is given.
     */
    public ActivitySelectLanguageMaskBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
}
