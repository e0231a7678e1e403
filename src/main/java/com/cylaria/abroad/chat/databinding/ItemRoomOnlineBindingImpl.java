/*
 * Concrete binding for the online item that takes the observable field count from its caller and
 * exposes no view fields. One dirty flag, read and written under the instance lock, records a
 * pending rebind: invalidateAll sets it and requests the rebind, and executeBindings clears it and
 * writes no views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemRoomOnlineBindingImpl extends ItemRoomOnlineBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Neither mapped view is held by a field of this class or its base.
        sViewsWithIds.put(R.id.imgv_crown, 1);
        sViewsWithIds.put(R.id.avatar, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    public ItemRoomOnlineBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
