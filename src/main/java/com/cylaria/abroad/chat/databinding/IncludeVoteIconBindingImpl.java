/*
 * Wraps the vote icon views that the caller supplies, mapping no view tree. The id table holds one
 * entry, tv_vote_time in slot 1. The flag starts at 0 and executeBindings clears it without
 * binding any content.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class IncludeVoteIconBindingImpl extends IncludeVoteIconBinding {

    /**
     * A single entry. The constructor does not use this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_vote_time, 1);
    }

    /**
     * voteTime is stored under both voteTime and titleText by the base class.
     */
    public IncludeVoteIconBindingImpl(View root, android.widget.TextView voteTime,
            androidx.constraintlayout.widget.ConstraintLayout layout,
            androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, voteTime, layout, bindingComponent);
    }

    /**
     * Sets bit 0x1 and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
