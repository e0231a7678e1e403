/*
 * Concrete binding for the same layout that tracks only whether a rebind is pending. The
 * constructor passes localFieldCount through unchanged. invalidateAll sets dirtyFlags to 1 and
 * schedules a rebind, and executeBindings clears the flag without touching the bg, svga or name
 * views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemRoomVipSeatEffectBindingImpl extends ItemRoomVipSeatEffectBinding {

    /**
     * Maps three ids to slots 1, 2 and 3. Neither this class nor its base holds these views as
     * fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.svga, 2);
        sViewsWithIds.put(R.id.name, 3);
    }
    public long dirtyFlags;

    public ItemRoomVipSeatEffectBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
