/*
 * Maps a two-view tree into slots and passes the list view to its parent class. It keeps one dirty
 * bit, set by invalidateAll and cleared by a binding pass. With nothing observed and no
 * expressions, that bit only schedules an empty pass.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // One id maps to slot 1, the slot the constructor casts to RecyclerView.
        sViewsWithIds.put(2131299356, 1);
    }

    public ActivitySystemMessageBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots, root and list; null means there is no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // The dirty field's initializer (-1) has already run when the constructor body starts, so
        // invalidateAll below replaces it with 1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, and any nonzero value counts as pending.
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
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
