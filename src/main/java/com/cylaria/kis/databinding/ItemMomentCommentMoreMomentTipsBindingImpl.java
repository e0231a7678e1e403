/*
 * Variable-free binding whose pass only clears the dirty flag; invalidateAll sets 0x1 and requests
 * a rebind, and nothing is written to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMomentCommentMoreMomentTipsBindingImpl extends ItemMomentCommentMoreMomentTipsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two int keys are mapped to slots 1 and 2 once, at class load.
        sViewsWithIds.put(2131300172, 1);
        sViewsWithIds.put(2131297595, 2);
    }

    /**
     * Unlike the sibling bindings, the caller chooses the local field count and passes the
     * component as a plain Object.
     */
    public ItemMomentCommentMoreMomentTipsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // Returns true for any id and keeps nothing.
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
    // dirty flag
    public long mDirtyFlags;
}
