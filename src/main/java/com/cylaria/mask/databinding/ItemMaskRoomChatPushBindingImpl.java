/*
 * Binds the one content TextView held by the base class and maps its id to index 1. No variable is
 * bound, so a binding pass only clears mDirtyFlags after invalidateAll has set it to 1.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMaskRoomChatPushBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatPushBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 1);
    }

    public ItemMaskRoomChatPushBindingImpl(DataBindingComponent bindingComponent, View root, TextView content) {
        super(bindingComponent, root, content
            );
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block. The base schedules a pass that ends in
        // executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
