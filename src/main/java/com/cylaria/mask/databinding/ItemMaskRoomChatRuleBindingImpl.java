/*
 * Concrete binding for the one content TextView of its base, with the content id mapped to index
 * 1. invalidateAll sets mDirtyFlags to 1 and requests a rebind. The pass only sets it back to 0,
 * and hasPendingBindings reports any nonzero value as pending.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMaskRoomChatRuleBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatRuleBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each method here guards this field with the instance lock; the only values written are 0 and
     * 1L.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 1);
    }

    public ItemMaskRoomChatRuleBindingImpl(DataBindingComponent bindingComponent, View root, TextView content) {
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
