/*
 * Concrete binding for the two-text dialog row: the view-id table numbers tv1 and tv2 as slots 1
 * and 2, and the pending state is a single dirty flag. invalidateAll sets the flag and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings just clears it, so the text views
 * keep whatever the caller set.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomAllDialogBindingImpl extends ItemRoomAllDialogBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv1, 1);
        viewIds.put(R.id.tv2, 2);
    }


    public long mDirtyFlags;
    
    public ItemRoomAllDialogBindingImpl(DataBindingComponent bindingComponent, View root, TextView tv1, TextView tv2) {
        super(bindingComponent, root, tv1, tv2);  
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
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
        // With no observed fields there is no change that could mark this binding dirty, so the
        // answer is false.
        return false;
    }

}
