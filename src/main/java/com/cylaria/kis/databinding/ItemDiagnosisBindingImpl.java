/*
 * Concrete binding for the single-message item, with no view-id table and no variables. Its lone
 * state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemDiagnosisBindingImpl extends ItemDiagnosisBinding {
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
        // Accepts any variable id and value without storing them.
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
        // Always returns false, so no field change marks this binding for rebinding.
        return false;
    }

    public ItemDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, TextView messageText) {
        super(bindingComponent, root, messageText);
    }
}
