/*
 * Maps a layout with a ConstraintLayout root and one RecyclerView into
 * ActivityDiscoveryCountryRankBinding. mapBindings fills a two-slot array with the root at 0 and
 * the id-mapped list at 1. The private constructor passes the list to the base class. Rebinding
 * only sets and clears one dirty flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDiscoveryCountryRankBindingImpl extends ActivityDiscoveryCountryRankBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single id maps to slot 1, the list handed to the base class.
        sViewsWithIds.put(2131299356, 1);
    }
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDiscoveryCountryRankBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 2 covers the root at slot 0 and the one id-mapped view; null means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityDiscoveryCountryRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing reads the flag, so clearing it is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses; requestRebind schedules the pass that clears
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, and no change is accepted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
