/*
 * Concrete binding for the income layout. It captures six id-tagged views but keeps only three as
 * fields. With no variables, mDirtyFlags holds a single full-rebind bit that invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids fill slots 1 to 6, since slot 0 is the root.
        sViewsWithIds.put(2131300103, 1);
        sViewsWithIds.put(2131300754, 2);
        sViewsWithIds.put(2131298359, 3);
        sViewsWithIds.put(2131298363, 4);
        sViewsWithIds.put(2131299531, 5);
        sViewsWithIds.put(2131300743, 6);
    }

    public long mDirtyFlags;

    /**
     * Only the two image views and the RecyclerView come in here, in the order the base class
     * stores them.
     */
    public ActivityIncomeBindingImpl(DataBindingComponent component, View root, PressedStateImageView firstImageView,
            PressedStateImageView secondImageView, RecyclerView recyclerView) {
        super(component, root, firstImageView, secondImageView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 under the lock, so hasPendingBindings returns true until
                // the next executeBindings.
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
        // The layout has no variables; true is returned for every id and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset, since nothing is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
