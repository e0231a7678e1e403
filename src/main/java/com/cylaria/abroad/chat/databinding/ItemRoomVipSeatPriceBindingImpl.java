/*
 * Implements ItemRoomVipSeatPriceBinding with a single dirty flag as its whole state.
 * invalidateAll marks the flag and calls requestRebind, hasPendingBindings returns true while it
 * is nonzero, and executeBindings zeroes it without binding anything, so repeated calls settle at
 * zero.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemRoomVipSeatPriceBindingImpl extends ItemRoomVipSeatPriceBinding {

    /**
     * Maps five ids to slots 1 through 5 in the order added.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.disPrice, 3);
        sViewsWithIds.put(R.id.discount, 4);
        sViewsWithIds.put(R.id.recommend, 5);
    }
    public long dirtyFlags;

    public ItemRoomVipSeatPriceBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports every variable id as set but ignores the argument, so setting a variable never marks
     * the binding dirty.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
