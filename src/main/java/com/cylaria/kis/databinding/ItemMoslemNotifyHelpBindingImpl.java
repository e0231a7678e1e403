/*
 * Binding for the help item with no id table, no variables and no data. Its three state methods
 * only set, test and clear one dirty bit.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemMoslemNotifyHelpBindingImpl extends ItemMoslemNotifyHelpBinding {

    /**
     * Takes helpLayout already found and does not call invalidateAll, so hasPendingBindings
     * answers false until a caller invalidates.
     */
    public ItemMoslemNotifyHelpBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout helpLayout) {
        super(bindingComponent, root, helpLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending full pass, and executeBindings only clears it.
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
        boolean variableSet = true;
        // Reports success for any id without keeping the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
