/*
 * Concrete footer binding with one id-to-slot entry and no variables. A dirty flag guarded by this
 * records whether invalidateAll has requested a rebind that executeBindings has not yet run.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemDiagnosisFooterBindingImpl extends ItemDiagnosisFooterBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The only listed id goes to slot 1.
        viewIdMap.put(2131300863, 1);
    }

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
        return false;
    }

    /**
     * Unlike the other item bindings here, this one lets the caller choose the observed-field
     * count, which is forwarded unchanged.
     */
    public ItemDiagnosisFooterBindingImpl(Object component, View view, int numBindings) {
        super(component, view, numBindings);
    }
}
