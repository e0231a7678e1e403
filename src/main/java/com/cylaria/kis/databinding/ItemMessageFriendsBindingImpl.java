/*
 * Concrete binding that only manages a dirty flag: no variables are stored, and executeBindings
 * writes nothing to the views it forwarded to the parent.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemMessageFriendsBindingImpl extends ItemMessageFriendsBinding {
    /**
     * Each class owns a separate static table, so an id that also appears in another binding's map
     * causes no clash here.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        viewIdIndexMap.put(2131296509, 1);
        viewIdIndexMap.put(2131298954, 2);
        viewIdIndexMap.put(2131297329, 3);
        viewIdIndexMap.put(2131298656, 4);
    }

    public ItemMessageFriendsBindingImpl(View view, View view2, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent) {
        super(view, view2, constraintLayout, dataBindingComponent);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind means the scheduled pass finds pending work
            // when it checks hasPendingBindings.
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
        return false;
    }
}
