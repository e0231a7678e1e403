/*
 * Concrete binding for the one-button row: the view-id table holds only btn at slot 1, and the
 * pending state is one dirty flag. invalidateAll raises it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching the button.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRoomChatMemberJoinBindingImpl extends ItemRoomChatMemberJoinBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn, 1);
    }


    public long mDirtyFlags;
    
    public ItemRoomChatMemberJoinBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerTextView btn) {
        super(bindingComponent, root, btn);  
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Every id is reported as set and the value is not kept.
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
            // Clearing the flag is all a rebind does here; the button keeps whatever state the
            // caller gave it.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
