/*
 * Concrete binding for the black-gold id text. It has no id table and only forwards tvId to the
 * base. Its one dirty bit goes to 1 on invalidateAll and back to 0 on executeBindings, both under
 * the lock on this.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class IncludeMagicBlackGoldIdBindingImpl extends IncludeMagicBlackGoldIdBinding  {

    public long mDirtyFlags;

    public IncludeMagicBlackGoldIdBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvId) {
        super(bindingComponent, root, tvId);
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
        // Clears the bit only; tvId keeps whatever text other code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
