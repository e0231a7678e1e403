/*
 * Concrete binding over the abstract base. It holds no views of its own, maps the content id to
 * index 1, and tracks only whether a rebind is pending, through mDirtyFlags.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMaskRoomChatJoinBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatJoinBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 1);
    }

    /**
     * Takes an untyped bindingComponent and the caller's local field count and passes both on
     * unchanged, because this class sets no count of its own.
     */
    public ItemMaskRoomChatJoinBindingImpl(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so every change notice is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
