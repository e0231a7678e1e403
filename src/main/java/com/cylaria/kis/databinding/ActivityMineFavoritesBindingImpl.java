/*
 * Maps the favorites layout's ConstraintLayout root and its RecyclerView into
 * ActivityMineFavoritesBinding. Construction resolves the views, clears the root's tag, stores the
 * binding on the root and invalidates it. Later rebinds only reset the dirty mask because the
 * layout binds no expressions.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMineFavoritesBindingImpl extends ActivityMineFavoritesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The single RecyclerView id maps to slot 1, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299356, 1);
    }

    public ActivityMineFavoritesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A two-slot array covers the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * The casts must match the layout: slot 0 a ConstraintLayout and slot 1 a RecyclerView, or a
     * ClassCastException is thrown.
     */
    private ActivityMineFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
