/*
 * Concrete country binding with no id map, no variables and a single dirty flag. invalidateAll
 * raises the flag and requests a rebind, hasPendingBindings reads it, and executeBindings lowers
 * it.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemWheelCountryBindingImpl extends ItemWheelCountryBinding {

    public ItemWheelCountryBindingImpl(DataBindingComponent bindingComponent, View root, TextView country) {
        super(bindingComponent, root, country);
    }

    /**
     * Sets the flag before requestRebind so that hasPendingBindings already reports true by the
     * time a rebind is scheduled.
     */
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
