/*
 * Concrete badge binding that never sets text on dot and only records a pending rebind.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether the mark remains.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemKaraokeTabNumDotBindingImpl extends ItemKaraokeTabNumDotBinding {

    public long mDirtyFlags;

    public ItemKaraokeTabNumDotBindingImpl(DataBindingComponent bindingComponent, View root, TextView dot) {
        super(bindingComponent, root, dot);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
