/*
 * Concrete binding for the Svip online user item; it keeps no view fields and takes the observable
 * field count from its caller. A dirty flag under the instance lock tracks pending rebinds.
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching views,
 * and hasPendingBindings reports whether it is set.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemRoomOnlineSvipUserBindingImpl extends ItemRoomOnlineSvipUserBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Thirteen ids are indexed from 1 to 13 once, at class load; the table is static, so all
        // instances share it.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.medal, 3);
        sViewsWithIds.put(R.id.decor, 4);
        sViewsWithIds.put(R.id.baseline, 5);
        sViewsWithIds.put(R.id.nickName, 6);
        sViewsWithIds.put(R.id.imgv_svip, 7);
        sViewsWithIds.put(R.id.imgv_vip, 8);
        sViewsWithIds.put(R.id.wealthIcon, 9);
        sViewsWithIds.put(R.id.wealth, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.sid, 12);
        sViewsWithIds.put(R.id.id, 13);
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
        // Reports any variable id as set while storing nothing, so no view ever changes through
        // this call.
        return true;
    }

    public ItemRoomOnlineSvipUserBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
