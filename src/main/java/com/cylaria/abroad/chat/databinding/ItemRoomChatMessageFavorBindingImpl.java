/*
 * Binding for a chat row whose work is limited to one dirty flag: invalidateAll sets 0x1 and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomChatMessageFavorBindingImpl extends ItemRoomChatMessageFavorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids in slots 1 to 4; the favor id's slot 4 is listed here while the superclass
        // finds that view itself by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorLayout, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.favor, 4);
    }

    public ItemRoomChatMessageFavorBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar, View bg, ConstraintLayout favorLayout) {
        // Forwards only the three views the superclass takes.
        super(bindingComponent, root, avatar, bg, favorLayout);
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
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to report on.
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
