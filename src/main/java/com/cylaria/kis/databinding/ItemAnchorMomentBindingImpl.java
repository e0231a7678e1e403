/*
 * Binds a layout whose RefreshRecyclerview is passed in directly, with no mapBindings lookup. It
 * tracks one pending bit in mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public class ItemAnchorMomentBindingImpl extends ItemAnchorMomentBinding  {

    /**
     * The caller supplies the list view itself; no view lookup happens here.
     */
    public ItemAnchorMomentBindingImpl(DataBindingComponent component, View view, RefreshRecyclerview recyclerview) {
        super(component, view, recyclerview);
    }

    @Override
    public final void invalidateAll() {
        // Writes the one bit and asks for a rebind; hasPendingBindings then reports true until
        // executeBindings runs.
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

    // pending rebind bits: 0x1 for a full rebind
    public long mDirtyFlags;
}
