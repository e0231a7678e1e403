/*
 * Binds a layout with no typed views or variables. Its constructor forwards the ViewDataBinding
 * arguments unchanged, and its only state is the one-bit mDirtyFlags, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemAnchorProfileAlbumBindingImpl extends ItemAnchorProfileAlbumBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298224, 1);
        sViewsWithIds.put(2131297978, 2);
    }

    /**
     * The third argument is the local field count given to ViewDataBinding; onFieldChange below
     * returns false for any field.
     */
    public ItemAnchorProfileAlbumBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind and requests it; executeBindings resets the flag to 0.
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

    // pending rebind bits: 0x1 for a full rebind
    public long mDirtyFlags;
}
