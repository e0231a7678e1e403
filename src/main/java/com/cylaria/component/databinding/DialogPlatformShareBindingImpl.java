/*
 * Concrete binding that holds no views or variables, only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.cylaria.component.databinding;

import android.view.View;

public class DialogPlatformShareBindingImpl extends DialogPlatformShareBinding {

    /**
     * Default 0, so hasPendingBindings is false until invalidateAll.
     */
    public long dirtyFlags;

    /**
     * The caller chooses the local field count, which ViewDataBinding uses to size its observer
     * slots.
     */
    public DialogPlatformShareBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id, keeping nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
