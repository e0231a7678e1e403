/*
 * Binding for the daily sign-in dialog layout, which takes twenty views from the caller and hands
 * them to the base class in one constructor call. It binds no variables, so dirtyFlags is its only
 * state. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings checks it for
 * nonzero, and executeBindings clears it, each under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogDailySignBindingImpl extends DialogDailySignBinding {
    /**
     * Pairs each of 27 layout ids with its own binding slot, numbered 1 to 27 in the order of the
     * puts; SparseIntArray keeps one value per key, so a repeated id would overwrite its earlier
     * slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 1 when everything must be rebound and 0 once executeBindings has run; it starts at the
     * default 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.cl_sign, 1);
        viewIdMap.put(R.id.sign_bg, 2);
        viewIdMap.put(R.id.imgv_header, 3);
        viewIdMap.put(R.id.list_sign_item, 4);
        viewIdMap.put(R.id.cl_seven, 5);
        viewIdMap.put(R.id.imgv_seven_box_bg, 6);
        viewIdMap.put(R.id.svga_seven_box, 7);
        viewIdMap.put(R.id.imgv_seven_box, 8);
        viewIdMap.put(R.id.numStr, 9);
        viewIdMap.put(R.id.tv_signed_days, 10);
        viewIdMap.put(R.id.tv_sign, 11);
        viewIdMap.put(R.id.v_close, 12);
        viewIdMap.put(R.id.cl_reward, 13);
        viewIdMap.put(R.id.reward_bg, 14);
        viewIdMap.put(R.id.reward_tie, 15);
        viewIdMap.put(R.id.imgv_reward, 16);
        viewIdMap.put(R.id.tv_days, 17);
        viewIdMap.put(R.id.tv_reward_name, 18);
        viewIdMap.put(R.id.tv_tips, 19);
        viewIdMap.put(R.id.tv_confirm, 20);
        viewIdMap.put(R.id.i_close, 21);
        viewIdMap.put(R.id.iv_vip_go, 22);
        viewIdMap.put(R.id.iv_vip_1, 23);
        viewIdMap.put(R.id.tv_vip_gold, 24);
        viewIdMap.put(R.id.tv_vip_get, 25);
        viewIdMap.put(R.id.group_vip, 26);
        viewIdMap.put(R.id.navBottom, 27);
    }

    /**
     * The flag is written before requestRebind, so hasPendingBindings already reports true by the
     * time the scheduled rebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns true for any variable id and value, and stores neither.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Returns false for every field, so no observed change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Forwards the views unchanged and in the same alphabetical order as its parameters; swapping
     * two arguments of the same type would still compile but bind the wrong view.
     */
    public DialogDailySignBindingImpl(DataBindingComponent dataBindingComponent, View view, ConstraintLayout clReward,
            ConstraintLayout clSeven, ConstraintLayout clSign, Group groupVip, PressedStateImageView iClose,
            ImageView imgvHeader, ImageView imgvReward, ImageView imgvSevenBox, RecyclerView listSignItem,
            TextView numStr, SVGAImageView rewardTie, SVGAImageView svgaSevenBox, TextView tvConfirm,
            TextView tvDays, TextView tvRewardName, TextView tvSign, TextView tvSignedDays, TextView tvTips,
            TextView tvVipGold, PressedStateImageView vClose) {
        super(dataBindingComponent, view, clReward, clSeven, clSign, groupVip, iClose, imgvHeader, imgvReward,
                imgvSevenBox, listSignItem, numStr, rewardTie, svgaSevenBox, tvConfirm, tvDays, tvRewardName, tvSign,
                tvSignedDays, tvTips, tvVipGold, vClose);
    }

    /**
     * With no variables there are no view properties to update, so only dirtyFlags is reset.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
