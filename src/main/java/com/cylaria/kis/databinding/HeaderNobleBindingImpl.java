/*
 * Concrete binding that takes the binding component as a plain Object together with a
 * caller-chosen local field count, and stores no views. Its dirty handling is the usual single
 * bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class HeaderNobleBindingImpl extends HeaderNobleBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three entries mapping keys to slots 1 through 3.
        sViewsWithIds.put(2131298023, 1);
        sViewsWithIds.put(2131300744, 2);
        sViewsWithIds.put(2131300271, 3);
    }

    /**
     * The caller picks the local field count, but onFieldChange returns false for any field, so
     * observed fields cannot set the flag.
     */
    public HeaderNobleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Accepts any variable and reports success without storing it.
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
    public long mDirtyFlags;
}
