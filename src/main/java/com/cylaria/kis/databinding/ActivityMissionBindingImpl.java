/*
 * Resolves the mission layout's ConstraintLayout root and its RecyclerView into
 * ActivityMissionBinding. It clears the root's tag, stores the binding on the root and schedules a
 * first bind. Because no variables or observables exist, executeBindings only resets the dirty
 * mask.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMissionBindingImpl extends ActivityMissionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView id takes slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299511, 1);
    }

    public ActivityMissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots are enough for the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Slot 1 must be a RecyclerView and slot 0 a ConstraintLayout, or the casts throw.
     */
    private ActivityMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Answers from the mask alone; there are no included bindings.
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
     * Every bit set until the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
