/*
 * Backs a PK user header cell that carries the usual avatar slot plus a second seat drawn by the
 * views with the "sp" prefix. A static table gives ten views fixed indices. A dirty flag, touched
 * only under the instance lock, drives the binding cycle: invalidateAll sets it and requests a
 * rebind, and executeBindings resets it without writing to any view. setVariable and onFieldChange
 * keep no state, so the flag is the only thing that can make the binding pending.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkUserHeaderBindingImpl extends ItemPkUserHeaderBinding {
    /**
     * Indices 1 to 4 cover the plain avatar background, avatar, check and disabled views; 5 to 9
     * cover the sp avatar background, seat icon, avatar, check and disabled views; the sp seat
     * group is 10.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Holds 1 while a rebind is pending and 0 otherwise.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgv_avatar_bg, 1);
        viewIdToIndex.put(R.id.imgv_avatar, 2);
        viewIdToIndex.put(R.id.imgv_check, 3);
        viewIdToIndex.put(R.id.imgv_disable, 4);
        viewIdToIndex.put(R.id.imgv_sp_avatar_bg, 5);
        viewIdToIndex.put(R.id.imgv_sp_seat_icon, 6);
        viewIdToIndex.put(R.id.imgv_sp_avatar, 7);
        viewIdToIndex.put(R.id.imgv_sp_check, 8);
        viewIdToIndex.put(R.id.imgv_sp_disable, 9);
        viewIdToIndex.put(R.id.group_sp_seat, 10);
    }

    public ItemPkUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Group groupSPSeat, RoundCornerImageView imgvAvatarBg, ImageView imgvAvatar, ImageView imgvCheck, ImageView imgvDisable, RoundCornerImageView imgvSpAvatarBg, ImageView imgvSpSeatIcon, ImageView imgvSpAvatar, ImageView imgvSpCheck) {
        super(bindingComponent, root, groupSPSeat, imgvAvatarBg, imgvAvatar, imgvCheck, imgvDisable, imgvSpAvatarBg, imgvSpSeatIcon, imgvSpAvatar, imgvSpCheck);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all this pass does; group visibility and images are left as
            // they are.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Made after the lock is released.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
