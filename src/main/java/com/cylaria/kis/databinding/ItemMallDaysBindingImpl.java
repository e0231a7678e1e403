/*
 * Concrete binding that passes its image and text views to the parent and tracks only a dirty flag
 * guarded by the instance lock; invalidateAll raises it and asks for a rebind, and executeBindings
 * lowers it without touching any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMallDaysBindingImpl extends ItemMallDaysBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Two view ids mapped to indexes 1 and 2.
        viewIdIndexMap.put(2131297247, 1);
        viewIdIndexMap.put(2131296723, 2);
    }

    public ItemMallDaysBindingImpl(View view, ImageView imageView, TextView textView, DataBindingComponent dataBindingComponent) {
        super(view, imageView, textView, dataBindingComponent);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // object's monitor.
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
     * Reporting false means no observed field ever triggers a rebind; the parent was built with
     * zero observable fields.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
