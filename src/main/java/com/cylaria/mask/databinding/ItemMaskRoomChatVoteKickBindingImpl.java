/*
 * Concrete binding over the single content TextView, whose id maps to index 1 in the shared static
 * map. A binding pass changes no view. It only sets mDirtyFlags back to 0 after invalidateAll has
 * set it to 1 and requested a rebind.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMaskRoomChatVoteKickBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatVoteKickBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 1);
    }

    public ItemMaskRoomChatVoteKickBindingImpl(DataBindingComponent bindingComponent, View root, TextView content) {
        super(bindingComponent, root, content
            );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is what makes hasPendingBindings return false
            // afterwards.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }
}
