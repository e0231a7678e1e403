/*
 * Concrete follow-notice medal binding with an id table of six views and one dirty flag.
 * invalidateAll sets the flag and executeBindings clears it, updating no views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class IncludeFollowNoticeSizeMedalBindingImpl extends IncludeFollowNoticeSizeMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Slot 1 is the ll_medals container and slots 2 to 6 are the five small medal images, so a
        // mapping with this table needs seven slots, with the root at 0.
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }

    /**
     * localFieldCount goes straight to ViewDataBinding, and onFieldChange returns false whatever
     * count is given.
     */
    public IncludeFollowNoticeSizeMedalBindingImpl(Object bindingComponent, View root
            , int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so hasPendingBindings already returns true when the
        // rebind is scheduled.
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
}
