/*
 * Adds rebind bookkeeping to ItemGiftPanelCount2Binding for a layout whose only view, countText,
 * the caller supplies; there is no id-to-slot map here. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, and executeBindings sets it back to 0 without writing to countText.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemGiftPanelCount2BindingImpl extends ItemGiftPanelCount2Binding {

    public long mDirtyFlags;
    public ItemGiftPanelCount2BindingImpl(DataBindingComponent bindingComponent, View root, TextView countText) {
        super(bindingComponent, root, countText);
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

    /**
     * Accepts every id and value without keeping them.
     */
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
