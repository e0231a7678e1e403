/*
 * Wraps views that the caller supplies; no view tree is mapped. The id table lists four ids in
 * slots 1 to 4. The flag starts at 0, and executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class IncludeVoteGuideOneBindingImpl extends IncludeVoteGuideOneBinding {

    /**
     * Records the slots for v_bg_1, v_bg_2, v_1 and imgv_arrow. The constructor does not consult
     * this table.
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
     * layout, v1 and v2 are stored exactly as passed.
     */
    public IncludeVoteGuideOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            androidx.constraintlayout.widget.ConstraintLayout layout, View v1, View v2) {
        super(bindingComponent, root, layout, v1, v2);
    }

    /**
     * Sets the one bit and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * False after construction, because nothing sets the flag until invalidateAll.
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
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed.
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
