/*
 * Concrete form of DialogActivitiesShareBinding whose only state is a dirty flag. invalidateAll
 * raises the flag and then requests a rebind, hasPendingBindings reads it under the same lock, and
 * executeBindings lowers it, so a rebind does no view work.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogActivitiesShareBindingImpl extends DialogActivitiesShareBinding {

    /**
     * Four view ids mapped to slots 1 to 4; every id must be distinct, or a later put overwrites
     * an earlier one and the map shrinks.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296763, 1);
        sViewsWithIds.put(2131297995, 2);
        sViewsWithIds.put(2131296886, 3);
        sViewsWithIds.put(2131298188, 4);
    }

    public DialogActivitiesShareBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout) {
        super(bindingComponent, root, firstConstraintLayout, secondConstraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the read in hasPendingBindings from interleaving
                // when they run on different threads.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass, which ends in executeBindings clearing
        // the flag.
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
        // Always false: the base was built with zero local fields, so there is no observed field
        // whose change could trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
