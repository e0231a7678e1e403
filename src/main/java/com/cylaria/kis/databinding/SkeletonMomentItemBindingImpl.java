/*
 * Binding for one skeleton item layout, used as a child of the moment skeleton bindings, with only
 * a dirty flag as state. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it under the same lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class SkeletonMomentItemBindingImpl extends SkeletonMomentItemBinding  {

    public SkeletonMomentItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A parent's invalidateAll reaches here and raises this flag.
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
            // Any id returns true; nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A parent's executeBindingsOn ends up clearing this flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
