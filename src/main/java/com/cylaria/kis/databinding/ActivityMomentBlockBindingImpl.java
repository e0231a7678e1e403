/*
 * Resolves the block layout's root ConstraintLayout and its container view with mapBindings, then
 * hands only the root and a zero observed-object count to ActivityMomentBlockBinding. Construction
 * clears the root's tag, stores the binding on the root and schedules a bind. Because nothing is
 * bound by expression, executeBindings only clears the dirty mask.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class ActivityMomentBlockBindingImpl extends ActivityMomentBlockBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.container resolves through the com.google.android.material.R import and is matched
        // to view ids by its integer value.
        sViewsWithIds.put(R.id.container, 1);
    }

    public ActivityMomentBlockBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the container at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityMomentBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, so onFieldChange is never routed anything.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with one bit before requesting the rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set until invalidateAll narrows the mask to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
