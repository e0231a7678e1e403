/*
 * Passes the caller's layout to the base class and tracks a dirty flag that starts at 0, because
 * construction neither sets it nor calls invalidateAll. hasPendingBindings is therefore false
 * until invalidateAll runs, and executeBindings only resets the flag.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogNewUserGuideBindingImpl extends DialogNewUserGuideBinding  {

    public long dirtyFlags;

    public DialogNewUserGuideBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout countList) {
        super(bindingComponent, root, countList);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
