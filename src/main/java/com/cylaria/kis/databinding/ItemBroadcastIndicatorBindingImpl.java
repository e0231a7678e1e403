/*
 * Hands a TextView the caller already holds to ItemBroadcastIndicatorBinding, with no id table or
 * slot array. mDirtyFlags is set to 1 by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemBroadcastIndicatorBindingImpl extends ItemBroadcastIndicatorBinding {

    public long mDirtyFlags;

    /**
     * Does not call invalidateAll or setRootTag, so mDirtyFlags starts at 0 and hasPendingBindings
     * is false until invalidateAll runs.
     */
    public ItemBroadcastIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, TextView indicatorText) {
        super(bindingComponent, root, indicatorText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
