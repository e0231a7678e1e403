/*
 * Takes its views straight from the caller, with four ids in slots 1 to 4 of the table. The flag
 * starts at 0, so nothing is pending until invalidateAll is called, and executeBindings does no
 * more than reset it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class IncludeVoteGuideTwoBindingImpl extends IncludeVoteGuideTwoBinding {

    /**
     * Slots for v_bg_1, v_bg_2, v_1 and imgv_arrow. The constructor never reads this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.v_bg_1, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.v_bg_2, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.v_1, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_arrow, 4);
    }

    /**
     * The three views are passed through to the base class unchanged.
     */
    public IncludeVoteGuideTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            androidx.constraintlayout.widget.ConstraintLayout layout, View v1, View v2) {
        super(bindingComponent, root, layout, v1, v2);
    }

    /**
     * One bit is set, then a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending only between invalidateAll and executeBindings.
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
     * Every id counts as set; nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false.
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
