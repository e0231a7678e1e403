/*
 * Concrete binding for the room act notice item. It maps five view ids to slots and binds no
 * variables, so the dirty flag is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemRoomActNoticeBindingImpl extends ItemRoomActNoticeBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        // Five ids take slots 1 to 5 in the order listed: cl_click, imgv_cover, avatar,
        // tv_nickname, tv_act_title.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.cl_click, 1);
        sViewIdMap.put(R$id.imgv_cover, 2);
        sViewIdMap.put(R$id.avatar, 3);
        sViewIdMap.put(R$id.tv_nickname, 4);
        sViewIdMap.put(R$id.tv_act_title, 5);
    }

    /**
     * The local field count is taken from the caller and not fixed at 0.
     */
    public ItemRoomActNoticeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock makes hasPendingBindings return true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no value is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound values, running the bindings is just clearing the flag.
            mDirtyFlags = 0L;
        }
    }

}
