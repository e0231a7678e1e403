/*
 * Concrete binding that forwards its container and list views to the parent and manages only a
 * dirty flag, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public class ItemMomentAllHeaderLayoutBindingImpl extends ItemMomentAllHeaderLayoutBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Three view ids paired with indexes 1 to 3.
        viewIdIndexMap.put(2131296713, 1);
        viewIdIndexMap.put(2131296712, 2);
        viewIdIndexMap.put(2131296711, 3);
    }

    /**
     * Forwards the container and list in the same order the parent constructor declares them.
     */
    public ItemMomentAllHeaderLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, SimpleRecyclerView simpleRecyclerView) {
        super(dataBindingComponent, view, frameLayout, simpleRecyclerView);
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
            // Clearing the flag is the whole binding pass; neither the container nor the list is
            // modified.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
