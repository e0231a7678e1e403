package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the single-TextView layout, with no variables. dirtyFlags is the only
 * state. invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it. Each access happens inside synchronized(this).
 */
public class ItemFamilyBindingImpl extends ItemFamilyBinding {
    /**
     * One entry, mapping a single view id to index 1.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131297515, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                // Zero means the last executeBindings call has not been followed by invalidateAll.
                return false;
            }
        }
        return true;
    }

    public ItemFamilyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
