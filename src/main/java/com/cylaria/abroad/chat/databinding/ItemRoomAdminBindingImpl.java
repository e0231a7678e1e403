/*
 * Tracks whether an admin-list row binding has work pending, using one dirty flag that
 * invalidateAll raises and executeBindings clears; no view is written during a rebind. Every
 * variable id is accepted and no field change is observed, so only invalidateAll can make this
 * binding dirty.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomAdminBindingImpl extends ItemRoomAdminBinding  {

    /**
     * Keys are the row's view resource ids and values are their slot numbers, 1 through 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.nickName, 2);
        viewIds.put(R.id.roleIcon, 3);
        viewIds.put(R.id.id, 4);
        viewIds.put(R.id.action, 5);
    }


    public long mDirtyFlags;
    
    public ItemRoomAdminBindingImpl(DataBindingComponent bindingComponent, View root, View itemView) {
        super(bindingComponent, root, itemView);  
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is raised under the lock before requestRebind, so a rebind that runs on
            // another thread already sees pending work.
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
