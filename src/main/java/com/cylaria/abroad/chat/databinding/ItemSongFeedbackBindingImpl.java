/*
 * Minimal binding with no id table or view fields, whose state is just dirtyFlags. invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings returns true while it is nonzero, and
 * executeBindings clears it. setVariable accepts any id, and onFieldChange reports no change.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

public class ItemSongFeedbackBindingImpl extends ItemSongFeedbackBinding {

    public long dirtyFlags;

    public ItemSongFeedbackBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
