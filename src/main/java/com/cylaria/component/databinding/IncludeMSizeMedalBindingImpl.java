/*
 * Concrete binding over a medal container and five small medal images, found by id. invalidateAll
 * marks it dirty and requests a rebind, and executeBindings only clears the mark.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class IncludeMSizeMedalBindingImpl extends IncludeMSizeMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Six ids fill slots 1 to 6 and slot 0 is left for the root, so a mapping needs seven
        // slots.
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }

    /**
     * Builds no view mapping and leaves mDirtyFlags at 0.
     */
    public IncludeMSizeMedalBindingImpl(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so a pending check between the two steps
                // already sees true.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
