/*
 * Adds a pending-rebind flag to ItemGiftPanelReceiverBinding for a caller-supplied receiverImage,
 * and keeps no id map. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it without changing the image.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemGiftPanelReceiverBindingImpl extends ItemGiftPanelReceiverBinding {

    /**
     * 0 after construction, 1 after invalidateAll, and back to 0 after executeBindings.
     */
    public long mDirtyFlags;
    public ItemGiftPanelReceiverBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView receiverImage) {
        super(bindingComponent, root, receiverImage);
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
     * The base passes 0 local fields, so every change report is declined.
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
}
