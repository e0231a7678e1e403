/*
 * Binding for the gift-count item with no id table, no variables and no observed fields.
 * invalidateAll sets dirty bit 0x1 and requests a rebind. hasPendingBindings stays true until
 * executeBindings clears the bit, and no view is touched in between.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMomentGiftCountBindingImpl extends ItemMomentGiftCountBinding {

    public ItemMomentGiftCountBindingImpl(DataBindingComponent bindingComponent, View root, TextView giftCountTv) {
        super(bindingComponent, root, giftCountTv);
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
        // Accepts any variable id and drops the value.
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
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
