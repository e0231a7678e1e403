/*
 * Maps a three-slot view tree, tags the root and keeps one dirty bit that only schedules an empty
 * binding pass. No views are handed to the parent class, and nothing is observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two ids map to slots 1 and 2, after the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300131, 1);
        sViewsWithIds.put(2131297604, 2);
    }

    public ActivityTestBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending.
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
        // Nothing is observed, so it always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the bit is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
