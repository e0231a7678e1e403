/*
 * Concrete binding with no bound variables: it forwards its views to the parent and keeps a
 * one-bit dirty state. A call to invalidateAll marks it dirty and requests a rebind; the following
 * executeBindings clears the mark.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMedalBindingImpl extends ItemMedalBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Only the values 0 and 1 are written in this class; hasPendingBindings turns them into false
     * or true.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Four view ids paired with indexes 1 to 4.
        viewIdIndexMap.put(2131298169, 1);
        viewIdIndexMap.put(2131297996, 2);
        viewIdIndexMap.put(2131298206, 3);
        viewIdIndexMap.put(2131300527, 4);
    }

    public ItemMedalBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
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

    /**
     * Returns false unconditionally, matching the zero observable field count the parent passes to
     * the base constructor.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
