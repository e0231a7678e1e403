/*
 * Concrete binding for the type item that holds no views of its own and keeps one dirty bit, set
 * by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemGameCenterTypeBindingImpl extends ItemGameCenterTypeBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297979, 1);
        sViewsWithIds.put(2131298102, 2);
    }

    /**
     * Unlike the other bindings here, the local field count comes from the caller, yet
     * onFieldChange still returns false for any field change.
     */
    public ItemGameCenterTypeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Any id and value are accepted and success is reported without storing anything.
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

    public long mDirtyFlags;
}
