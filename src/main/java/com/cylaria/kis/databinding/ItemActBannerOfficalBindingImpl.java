/*
 * Implements the binding as a pass-through of component, root and local field count, with no view
 * lookup and no root tagging. mDirtyFlags starts at 0 and the constructor never calls
 * invalidateAll, so hasPendingBindings stays false until invalidateAll sets 0x1; executeBindings
 * then resets it.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ItemActBannerOfficalBindingImpl extends ItemActBannerOfficalBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags;

    public ItemActBannerOfficalBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // view ids and their indexes in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298023, 1);
        sViewsWithIds.put(2131298579, 2);
    }
}
