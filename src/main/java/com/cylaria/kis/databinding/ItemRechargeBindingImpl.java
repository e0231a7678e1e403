/*
 * Binding implementation for the recharge item, with no views or variables of its own.
 * invalidateAll sets a dirty flag to 1 and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether it is set.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // A single view takes slot 1, with slot 0 reserved for the root.
        viewIds.put(2131300396, 1);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int ins, Object boundValue) {
            return true;
    }


    /**
     * The local field count is passed through unchanged. No field is ever observed here, because
     * onFieldChange returns false for every input.
     */
    public ItemRechargeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
