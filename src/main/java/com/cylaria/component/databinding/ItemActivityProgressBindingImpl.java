/*
 * Concrete binding with no view slots and no view map. The caller chooses localFieldCount, yet
 * onFieldChange always returns false and executeBindings only resets the pending flag.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemActivityProgressBindingImpl extends ItemActivityProgressBinding {

    /**
     * invalidateAll sets it to 1 and executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    public ItemActivityProgressBindingImpl(
            Object bindingComponent,
            View root,
            int localFieldCount)
    {super(bindingComponent, root, localFieldCount);}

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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind is requested after the flag write, so hasPendingBindings is already true when
        // it runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
