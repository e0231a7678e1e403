/*
 * Binds a custom room theme item, but takes no views: the constructor forwards the binding
 * component, root and a caller-chosen local field count to the parent. Ten view ids are mapped to
 * slots 1 to 10. The dirty mark follows the same invalidateAll, hasPendingBindings and
 * executeBindings cycle, with no view writes.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemCustomRoomThemeBindingImpl extends ItemCustomRoomThemeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.imgv_preview, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.imgv_coin, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_days_remaining, 7);
        sViewsWithIds.put(R.id.tv_days, 8);
        sViewsWithIds.put(R.id.tv_buy, 9);
        sViewsWithIds.put(R.id.tv_action, 10);
    }

    public ItemCustomRoomThemeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount passes through unchanged; because onFieldChange always returns false,
        // any observable registered under those fields still never marks the binding dirty.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
