/*
 * Concrete binding for a room setting admin list row. It maps sixteen view ids to slots and hands
 * fourteen views to ItemRoomSettingAdminListBinding. No variables are bound, so the only run-time
 * state is mDirtyFlags, which is set, tested and cleared under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomSettingAdminListBindingImpl extends ItemRoomSettingAdminListBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        // Slots 1 to 16 follow the order listed, from stroke (1) to group (16). levelLayout (5)
        // and tv_wealth_level (9) are mapped but are not among the constructor's views.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.stroke, 1);
        sViewIdMap.put(R$id.imgv_avatar, 2);
        sViewIdMap.put(R$id.ownerFlag, 3);
        sViewIdMap.put(R$id.tv_nickname, 4);
        sViewIdMap.put(R$id.levelLayout, 5);
        sViewIdMap.put(R$id.svip, 6);
        sViewIdMap.put(R$id.vipImg, 7);
        sViewIdMap.put(R$id.wealthIcon, 8);
        sViewIdMap.put(R$id.tv_wealth_level, 9);
        sViewIdMap.put(R$id.user_sex, 10);
        sViewIdMap.put(R$id.idTv, 11);
        sViewIdMap.put(R$id.tv_revoke, 12);
        sViewIdMap.put(R$id.admin, 13);
        sViewIdMap.put(R$id.star_admin, 14);
        sViewIdMap.put(R$id.action, 15);
        sViewIdMap.put(R$id.group, 16);
    }

    /**
     * The parameters follow neither the slot order nor a single naming style. action (slot 15)
     * comes first and stroke (slot 1) eighth, so each view must be matched by id; idTv is a
     * RainbowTextView and admin and star_admin are PressedStateImageViews.
     */
    public ItemRoomSettingAdminListBindingImpl(DataBindingComponent bindingComponent, View root, TextView action, PressedStateImageView admin,
                                               Group group, RainbowTextView idTv, RoundCornerImageView imgvAvatar, ImageView ownerFlag, PressedStateImageView star_admin,
                                               GradientCornerView stroke, ImageView svip, TextView tvNickname, TextView tvRevoke,
                                               ImageView userSex, ImageView vipImg, ImageView wealthIcon) {
        // Forwards all fourteen views in the same order they were received.
        super(bindingComponent, root, action, admin, group, idTv, imgvAvatar, ownerFlag, star_admin, stroke, svip, tvNickname, tvRevoke, userSex,
                vipImg, wealthIcon);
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
            // Any nonzero value counts as pending; 1 is the only bit used.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step.
            mDirtyFlags = 0L;
        }
    }

}
