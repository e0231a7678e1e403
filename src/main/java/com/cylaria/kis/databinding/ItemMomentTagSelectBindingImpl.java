/*
 * Concrete binding with no expressions, which keeps one id mapping to slot 1 but never uses it in
 * its constructor. The dirty-flag cycle is the same as the other empty bindings here:
 * invalidateAll sets 0x1 and requests a rebind, executeBindings resets it, and the flags start at
 * 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMomentTagSelectBindingImpl extends ItemMomentTagSelectBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131299928, 1);
    }

    public ItemMomentTagSelectBindingImpl(
            Object bindingComponent,
            View root,
            int localFieldCount) {
        // The caller's local field count is passed through unchanged; this class never registers a
        // field.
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
        // Every id is accepted and ignored.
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
