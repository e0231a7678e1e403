/*
 * Concrete binding for the vote help item, built from a caller-supplied local field count rather
 * than a fixed 0. It exposes no view fields and tracks only dirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemVoteHelpBindingImpl extends ItemVoteHelpBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids take indexes 1 to 4 in insertion order.
        sViewsWithIds.put(R.id.imgv_position, 1);
        sViewsWithIds.put(R.id.tv_help, 2);
        sViewsWithIds.put(R.id.imgv_help_1, 3);
        sViewsWithIds.put(R.id.imgv_help_2, 4);
    }

    public ItemVoteHelpBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, not only the 1 set by invalidateAll.
            if (dirtyFlags != 0) {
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
            // Clearing the flag to 0 is all this pass does; no view is updated.
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}
