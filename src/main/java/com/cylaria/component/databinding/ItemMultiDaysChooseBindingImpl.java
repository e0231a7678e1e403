/*
 * Binding for a row holding one TextView, daysTv, with no variables and no observed fields, so a
 * rebind only raises and clears a single dirty bit. invalidateAll sets the bit and schedules
 * executeBindings, which clears it, and hasPendingBindings reports true in between.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMultiDaysChooseBindingImpl extends ItemMultiDaysChooseBinding {

    /**
     * Holds only 0 or 0x1, and every access in this class holds this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    public ItemMultiDaysChooseBindingImpl(DataBindingComponent bindingComponent, View root, TextView daysTv) {
        super(bindingComponent, root, daysTv);
    }

}
