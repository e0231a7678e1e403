/*
 * Binding for a one-text chat row that only tracks a dirty flag: invalidateAll sets 0x1 and asks
 * for a rebind, and executeBindings clears it without writing to the text view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomChatMessageFavorAddBindingImpl extends ItemRoomChatMessageFavorAddBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tips text view is the only id, in slot 1.
        sViewsWithIds.put(R.id.tv_favor_add_tips, 1);
    }

    public ItemRoomChatMessageFavorAddBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView tvFavorAddTips) {
        super(bindingComponent, root, tvFavorAddTips);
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
        // Returns true for every variable id and value, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
