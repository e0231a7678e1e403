/*
 * Concrete gift count binding with no id table. The count view comes in through the constructor,
 * and the only state is a dirty flag toggled by invalidateAll and executeBindings.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateTextView;

public class IncludeItemGiftPanelCountBindingImpl extends IncludeItemGiftPanelCountBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * Does not call invalidateAll, so hasPendingBindings returns false right after construction.
     */
    public IncludeItemGiftPanelCountBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateTextView count_text) {
        super(bindingComponent, root, count_text);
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
        // Any variable id is accepted and dropped, and the return of true tells callers it was
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass, and countText is left as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
