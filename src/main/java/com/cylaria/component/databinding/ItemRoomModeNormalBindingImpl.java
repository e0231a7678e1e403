/*
 * Concrete binding for the room mode normal item. It maps three view ids to slots and binds no
 * variables; the base class's getters find avatar, choose and label by id on the root. The dirty
 * flag is set by invalidateAll and cleared by executeBindings, both under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemRoomModeNormalBindingImpl extends ItemRoomModeNormalBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        // avatar, choose and label take slots 1, 2 and 3.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.avatar, 1);
        sViewIdMap.put(R$id.choose, 2);
        sViewIdMap.put(R$id.label, 3);
    }

    /**
     * The local field count comes from the caller.
     */
    public ItemRoomModeNormalBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // Setting 1 makes hasPendingBindings return true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values are bound; only the pending bit is cleared.
            mDirtyFlags = 0L;
        }
    }

}
