/*
 * Completes the single-ConstraintLayout binding by forwarding the layout to its base and tracking
 * one dirty flag. invalidateAll raises the flag and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings drops it with no view to update.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class DialogVoteGuideBindingImpl extends DialogVoteGuideBinding {

    /**
     * Zero until invalidateAll runs, since this constructor never calls it.
     */
    public long mDirtyFlags;

    public DialogVoteGuideBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout cl) {
        super(bindingComponent, root, cl);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
