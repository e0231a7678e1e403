/*
 * Concrete binding for the black-gold time text. It has no id table and only forwards tvTime to
 * the base. Its one dirty bit is set by invalidateAll and cleared by executeBindings, both under
 * the lock on this.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class IncludeMagicBlackGoldTimeBindingImpl extends IncludeMagicBlackGoldTimeBinding  {

    public long mDirtyFlags;

    public IncludeMagicBlackGoldTimeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTime) {
        super(bindingComponent, root, tvTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the bit only; tvTime keeps whatever text other code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
