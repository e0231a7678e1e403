/*
 * Serves the emoji grid's section header, which binds nothing. Its one flag bit is set by
 * invalidateAll and cleared by executeBindings, and no view is written.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRoomEmojiTitleBindingImpl extends ItemRoomEmojiTitleBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        // tv_title is the only mapped view, at index 1.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_title, 1);
    }
    /**
     * Only bit 0x1 is used, always under the lock on this object.
     */
    public long mDirtyFlags;

    public ItemRoomEmojiTitleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, tvTitle);
    }

    /**
     * Marks the header dirty and schedules a rebind.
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
     * Always false; nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without writing anything to tvTitle.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
