/*
 * Binding for a medal row made of the ll_medals container and five small medal images. It holds no
 * variables, and one dirty flag is its whole state.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class IncludeMSizeRoomRankMedalBindingImpl extends IncludeMSizeRoomRankMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Slots run from 1 to 6 in the order ll_medals, then small_medal_one to small_medal_five.
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }

    /**
     * Because invalidateAll is not called here, the first binding pass waits for an explicit
     * invalidateAll call.
     */
    public IncludeMSizeRoomRankMedalBindingImpl(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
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
        // No observable field is tracked, so changes are never reported and nothing is rebound
        // from them.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire pass, and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
