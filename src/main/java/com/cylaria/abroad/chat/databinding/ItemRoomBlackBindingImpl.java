/*
 * Concrete binding for the row whose avatar, nickName, id and action views are numbered 1 to 4 in
 * the view-id table. Its state is one dirty flag that invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears, and executeBindings writes nothing to the views. Unlike the other
 * rows, it takes its local field count from the caller, yet onFieldChange declines every field.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemRoomBlackBindingImpl extends ItemRoomBlackBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.nickName, 2);
        viewIds.put(R.id.id, 3);
        viewIds.put(R.id.action, 4);
    }


    public long mDirtyFlags;
    
    public ItemRoomBlackBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        return false;
    }

}
