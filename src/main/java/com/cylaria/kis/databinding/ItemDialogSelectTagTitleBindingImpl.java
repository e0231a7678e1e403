/*
 * Concrete title-row binding with no id table and no variables. Its only state is a dirty flag,
 * read and written under a lock on this, that marks a requested rebind until executeBindings
 * clears it.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemDialogSelectTagTitleBindingImpl extends ItemDialogSelectTagTitleBinding {
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever triggers a rebind.
        return false;
    }

    public ItemDialogSelectTagTitleBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }
}
