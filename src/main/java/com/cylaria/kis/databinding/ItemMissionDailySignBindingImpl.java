/*
 * Concrete binding that forwards a ConstraintLayout, three image views and two text views to the
 * parent, while the class itself keeps only a dirty flag. invalidateAll sets the flag and
 * schedules a rebind; executeBindings clears it without updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemMissionDailySignBindingImpl extends ItemMissionDailySignBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Six view ids mapped to indexes 1 to 6; each key is distinct, so no later put overwrites
        // an earlier one.
        viewIdIndexMap.put(2131297979, 1);
        viewIdIndexMap.put(2131297982, 2);
        viewIdIndexMap.put(2131299060, 3);
        viewIdIndexMap.put(2131297996, 4);
        viewIdIndexMap.put(2131300288, 5);
        viewIdIndexMap.put(2131296923, 6);
    }

    public ItemMissionDailySignBindingImpl(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, constraintLayout, imageView, imageView2, imageView3, textView, textView2);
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
        // Synchronized so a read on one thread sees the value written under the same lock on
        // another.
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
        return false;
    }
}
