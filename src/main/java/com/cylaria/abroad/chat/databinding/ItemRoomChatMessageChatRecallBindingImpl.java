/*
 * Concrete binding for the recalled-message row: message is the only entry in the view-id table,
 * at slot 1, and the binding keeps one dirty flag. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. The text view is never written here,
 * and field changes are never observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomChatMessageChatRecallBindingImpl extends ItemRoomChatMessageChatRecallBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.message, 1);
    }


    public long mDirtyFlags;
    
    public ItemRoomChatMessageChatRecallBindingImpl(DataBindingComponent bindingComponent, View root, TextView message) {
        super(bindingComponent, root, message);  
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Every id counts as set and the value is discarded, so nothing passed in here reaches the
        // view.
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
