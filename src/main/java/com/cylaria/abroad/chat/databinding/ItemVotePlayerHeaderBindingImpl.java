/*
 * Concrete binding for a header with a master seat (seat image, avatar, check) and a second seat
 * with its own seat image, avatar, check and group. It holds no bound data; dirtyFlags alone
 * records whether a rebind was requested, and executeBindings resets it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemVotePlayerHeaderBindingImpl extends ItemVotePlayerHeaderBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids take indexes 1 to 7 in insertion order.
        sViewsWithIds.put(R.id.imgv_master_seat, 1);
        sViewsWithIds.put(R.id.imgv_master_avatar, 2);
        sViewsWithIds.put(R.id.imgv_check, 3);
        sViewsWithIds.put(R.id.imgv_sp_seat, 4);
        sViewsWithIds.put(R.id.imgv_sp_avatar, 5);
        sViewsWithIds.put(R.id.imgv_sp_check, 6);
        sViewsWithIds.put(R.id.group_sp_seat, 7);
    }

    /**
     * The seven views arrive in alphabetical order of field name, not in index order; for example,
     * groupSpSeat is the first argument but has index 7.
     */
    public ItemVotePlayerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Group groupSpSeat,
            ImageView imgvCheck, RoundCornerImageView imgvMasterAvatar, ImageView imgvMasterSeat,
            RoundCornerImageView imgvSpAvatar, ImageView imgvSpCheck, ImageView imgvSpSeat) {
        super(bindingComponent, root, groupSpSeat, imgvCheck, imgvMasterAvatar, imgvMasterSeat, imgvSpAvatar,
                imgvSpCheck, imgvSpSeat);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Takes the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}
