/*
 * Concrete binding with no view map or fields that forwards its arguments unchanged, leaving the
 * local field count to the caller. Its one dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.cylaria.component.databinding;

import android.view.View;

public class DialogLuckyRainTaxBindingImpl extends DialogLuckyRainTaxBinding {

    public long dirtyFlags;

    public DialogLuckyRainTaxBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false whatever localFieldCount was passed, so no field change triggers a rebind.
        return false;
    }

}
