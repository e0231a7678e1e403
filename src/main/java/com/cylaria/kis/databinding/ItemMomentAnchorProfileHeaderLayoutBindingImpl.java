/*
 * Concrete binding that hands its four views to the parent and keeps no data of its own beyond a
 * dirty flag. invalidateAll sets the flag and requests a rebind; executeBindings clears it without
 * changing any view; hasPendingBindings reports whether it is set, all under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public class ItemMomentAnchorProfileHeaderLayoutBindingImpl extends ItemMomentAnchorProfileHeaderLayoutBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * Accepts any variable id with true and keeps nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Six view ids mapped to indexes 1 to 6, more entries than the four views the constructor
        // receives besides the root.
        viewIdIndexMap.put(2131300038, 1);
        viewIdIndexMap.put(2131300037, 2);
        viewIdIndexMap.put(2131300043, 3);
        viewIdIndexMap.put(2131298886, 4);
        viewIdIndexMap.put(2131298879, 5);
        viewIdIndexMap.put(2131299499, 6);
    }

    public ItemMomentAnchorProfileHeaderLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, SimpleRecyclerView simpleRecyclerView, ConstraintLayout constraintLayout, TextView textView) {
        super(dataBindingComponent, view, linearLayout, simpleRecyclerView, constraintLayout, textView);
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

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // False means no field change schedules a rebind; within this class only invalidateAll
        // does.
        return false;
    }
}
