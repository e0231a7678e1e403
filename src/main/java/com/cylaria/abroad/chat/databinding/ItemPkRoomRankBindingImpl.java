/*
 * Gives a PK room rank item a binding that holds no views of its own; its left and right rank,
 * crown, avatar, nickname and love-value ids are mapped to slots 1 to 10. The caller supplies the
 * component, root and observed-field count to the constructor. The dirty counter starts at 0,
 * invalidateAll sets it to 1 and executeBindings sets it back to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemPkRoomRankBindingImpl extends ItemPkRoomRankBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_left_rank, 1);
        sViewsWithIds.put(R.id.imgv_left_crown, 2);
        sViewsWithIds.put(R.id.imgv_left_avatar, 3);
        sViewsWithIds.put(R.id.tv_left_nickname, 4);
        sViewsWithIds.put(R.id.tv_left_love_value, 5);
        sViewsWithIds.put(R.id.tv_right_rank, 6);
        sViewsWithIds.put(R.id.imgv_right_crown, 7);
        sViewsWithIds.put(R.id.imgv_right_avatar, 8);
        sViewsWithIds.put(R.id.tv_right_nickname, 9);
        sViewsWithIds.put(R.id.tv_right_love_value, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There is no tree walk and no invalidateAll during construction, so hasPendingBindings is
     * false until the first invalidation.
     */
    public ItemPkRoomRankBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    // dirty flag
    public long mDirtyFlags;
}
