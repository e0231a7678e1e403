/*
 * Concrete binding with no view fields that tracks only a pending rebind in mDirtyFlags.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class ItemMallEntryBindingImpl extends ItemMallEntryBinding {

    /**
     * Single-entry static table that maps the tv_nickname id to index 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 1);
    }
    public long mDirtyFlags;

    /**
     * The third argument is passed on as the parent's local-field count.
     */
    public ItemMallEntryBindingImpl(Object bindingComponent, View root, int version) {
        super(bindingComponent, root, version);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
