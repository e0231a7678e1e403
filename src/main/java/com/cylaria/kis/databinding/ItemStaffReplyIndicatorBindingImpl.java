/*
 * Wraps a TextView the caller has already found in a binding with no data variables. The
 * constructor has no mapping step and no invalidateAll, so mDirtyFlags starts at 0 and
 * hasPendingBindings is false. invalidateAll sets the flag to 1 and requests a pass, and
 * executeBindings only clears it again.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemStaffReplyIndicatorBindingImpl extends ItemStaffReplyIndicatorBinding  {

    public ItemStaffReplyIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, TextView indicatorText) {
        super(bindingComponent, root, indicatorText);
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
        // Any id returns true; the variable is not kept.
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
