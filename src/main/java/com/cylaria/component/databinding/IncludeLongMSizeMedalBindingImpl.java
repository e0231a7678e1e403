/*
 * Concrete binding for a layout with a medal image and a medal name label. It is tracked only by a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class IncludeLongMSizeMedalBindingImpl extends IncludeLongMSizeMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Two ids are listed, so any mapping with this table needs at least three slots, counting
        // the root at 0.
        sViewsWithIds.put(R.id.imgv_medal, 1);
        sViewsWithIds.put(R.id.tv_medal_name, 2);
    }

    /**
     * Neither maps views nor invalidates, so no binding is pending until invalidateAll is called.
     */
    public IncludeLongMSizeMedalBindingImpl(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        // Value 1 is the only flag bit used, and executeBindings resets it to 0.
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
}
