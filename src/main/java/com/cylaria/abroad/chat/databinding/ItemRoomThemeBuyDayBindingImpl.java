/*
 * Binding for one day option of the theme purchase layout; the parent buy binding holds three of
 * these. It has no variables, so invalidateAll only sets mDirtyFlags to 0x1 and requests a rebind.
 * executeBindings, which the parent reaches through executeBindingsOn, just clears that flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R$id;

public class ItemRoomThemeBuyDayBindingImpl extends ItemRoomThemeBuyDayBinding {

    /**
     * Ids for the four child views at indexes 1 to 4, shared by all embedded copies.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.outBg, 1);
        sViewsWithIds.put(R$id.bg, 2);
        sViewsWithIds.put(R$id.choose, 3);
        sViewsWithIds.put(R$id.dayTv, 4);
    }

    /**
     * localFieldCount goes straight to the base class, which uses it to size its observed-field
     * slots; this class registers no fields in them.
     */
    public ItemRoomThemeBuyDayBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so the parent's hasPendingBindings sees this child as
                // pending right away.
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
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * On change.
     *
     * @param localFieldId the local field id
     * @param object the object
     * @param fieldId the field id
     * @return the boolean
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
