/*
 * Backs the blue-side PK room rank row, whose six views get fixed indices in a static table. A
 * one-bit dirty flag, read and written only under the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No variables or observed fields feed the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkRoomRankBlueBindingImpl extends ItemPkRoomRankBlueBinding {
    /**
     * Filled once when the class loads: tv_rank is 1, then crown, avatar, nickname, love-value
     * icon and love-value text up to 6.
     */
    public static final SparseIntArray viewIdToIndex;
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

    public ItemPkRoomRankBlueBindingImpl(View root, ImageView imgvCrown, TextView tvRank, TextView tvNickname, TextView tvLoveValue, DataBindingComponent bindingComponent, RoundCornerImageView imgvAvatar) {
        super(root, imgvCrown, tvRank, tvNickname, tvLoveValue, bindingComponent, imgvAvatar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole binding step, because nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so the lock is not held while the library schedules
        // the rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after invalidateAll the flag is 1 and this returns true; after
            // executeBindings it is 0 and this returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
