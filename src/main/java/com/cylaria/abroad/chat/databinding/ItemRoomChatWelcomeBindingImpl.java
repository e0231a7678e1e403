/*
 * Serves the room-entry welcome row, which has no includes and no bound expressions. The only
 * state is a flag bit, 0x1, that invalidateAll sets and executeBindings clears. No values are
 * written into the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public class ItemRoomChatWelcomeBindingImpl extends ItemRoomChatWelcomeBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        // welcomeInfo takes index 1 and decoration takes index 2. The base class exposes that one
        // decoration view under two field names.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.welcomeInfo, 1);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.decoration, 2);
    }
    /**
     * Only bit 0x1 is used, always under the lock on this object.
     */
    public long mDirtyFlags;

    /**
     * Argument order is root, welcomeInfo, binding component, then decoration, matching the base
     * constructor.
     */
    public ItemRoomChatWelcomeBindingImpl(View root, TextView welcomeInfo, DataBindingComponent bindingComponent,
            PressedStateMirrorImageView decoration) {
        super(root, welcomeInfo, bindingComponent, decoration);
    }

    /**
     * Marks the row dirty and schedules a rebind, with no include to cascade to.
     */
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

    /**
     * Accepts any variable id and returns true without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, so hasPendingBindings reports false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
