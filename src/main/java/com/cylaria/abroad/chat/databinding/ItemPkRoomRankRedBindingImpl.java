/*
 * Backs the red-side PK room rank row with the same view indices and dirty-flag handling as the
 * blue row. invalidateAll marks the binding dirty and requests a rebind, and executeBindings just
 * resets the flag. setVariable and onFieldChange neither store nor observe anything.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkRoomRankRedBindingImpl extends ItemPkRoomRankRedBinding {
    /**
     * Static table keyed by layout view id: rank text at 1, crown at 2, avatar at 3, nickname at
     * 4, love-value icon at 5 and love-value text at 6.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Either 0 (nothing pending) or 1 (set by invalidateAll). Every access is under the monitor of
     * this instance.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_rank, 1);
        viewIdToIndex.put(R.id.imgv_crown, 2);
        viewIdToIndex.put(R.id.imgv_avatar, 3);
        viewIdToIndex.put(R.id.tv_nickname, 4);
        viewIdToIndex.put(R.id.imgv_love_value, 5);
        viewIdToIndex.put(R.id.tv_love_value, 6);
    }

    public ItemPkRoomRankRedBindingImpl(View root, ImageView imgvCrown, TextView tvRank, TextView tvNickname, TextView tvLoveValue, DataBindingComponent bindingComponent, RoundCornerImageView imgvAvatar) {
        super(root, imgvCrown, tvRank, tvNickname, tvLoveValue, bindingComponent, imgvAvatar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Issued outside the synchronized block; the flag is already 1 by then, so a check made
        // meanwhile still sees pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value, because this class has no variable
        // fields.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
