/*
 * Backs the privacy chat message header item, which has no view index table. Its one piece of
 * state is a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings resets
 * it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPrivacyChatMessageHeadBindingImpl extends ItemPrivacyChatMessageHeadBinding {
    /**
     * Guarded by the monitor of this instance in every method that uses it.
     */
    public long dirtyFlags;

    public ItemPrivacyChatMessageHeadBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass ends once the flag is reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is false.
        return false;
    }
}
