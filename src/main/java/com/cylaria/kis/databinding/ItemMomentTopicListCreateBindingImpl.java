/*
 * Concrete binding for a layout with no variables or observed fields. Its methods only track a
 * single dirty bit, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class ItemMomentTopicListCreateBindingImpl extends ItemMomentTopicListCreateBinding {

    /**
     * Maps two view ids to slots 1 and 2 of a bindings array; slot 0 is for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297172, 1);
        sViewsWithIds.put(2131297176, 2);
    }

    /**
     * The caller chooses localFieldCount. No tag is cleared and no rebind is requested, so
     * mDirtyFlags stays 0 and hasPendingBindings answers false until invalidateAll runs.
     */
    public ItemMomentTopicListCreateBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no view receives data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
