/*
 * Keeps a one-bit dirty state for a layout whose only indexed view is R.id.fragment_container;
 * invalidateAll raises the bit and requests a rebind, executeBindings drops it without writing any
 * view, and hasPendingBindings reports it, all under the object's lock.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.dongbysdk.R;

public class ActivityToolbarFragmentBindingImpl extends ActivityToolbarFragmentBinding {

    /**
     * Static table from view id to index, built once when the class loads;
     * get(R.id.fragment_container) returns 1 and any other id returns the SparseIntArray default
     * of 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public ActivityToolbarFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount
    ) {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist, so every field change returns false.
     */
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
