/*
 * Concrete binding that forwards its text view and keeps a dirty flag; invalidateAll raises it and
 * requests a rebind, executeBindings lowers it, and no text is written.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMissionTypeBarBindingImpl extends ItemMissionTypeBarBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // A single view id mapped to index 1.
        viewIdIndexMap.put(2131300509, 1);
    }

    public ItemMissionTypeBarBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is 1 only between invalidateAll and the next executeBindings, which is
            // exactly when hasPendingBindings returns true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // False, since there is no observed field to change.
        return false;
    }
}
