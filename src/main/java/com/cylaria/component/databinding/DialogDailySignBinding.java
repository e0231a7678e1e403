package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogDailySignBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogDailySignBinding extends ViewDataBinding {
    public final ConstraintLayout clReward;
    public final ConstraintLayout clSeven;
    public final ConstraintLayout clSign;
    public final Group groupVip;
    public final PressedStateImageView iClose;
    public final ImageView imgvHeader;
    public final ImageView imgvReward;
    public final ImageView imgvSevenBox;
    public final RecyclerView listSignItem;
    public final TextView numStr;
    public final SVGAImageView rewardTie;
    public final SVGAImageView svgaSevenBox;
    public final TextView tvConfirm;
    public final TextView tvDays;
    public final TextView tvRewardName;
    public final TextView tvSign;
    public final TextView tvSignedDays;
    public final TextView tvTips;
    public final TextView tvVipGold;
    public final PressedStateImageView vClose;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogDailySignBinding(Object _bindingComponent, View _root, ConstraintLayout clReward, ConstraintLayout clSeven, ConstraintLayout clSign, Group groupVip, PressedStateImageView iClose, ImageView imgvHeader, ImageView imgvReward, ImageView imgvSevenBox, RecyclerView listSignItem, TextView numStr, SVGAImageView rewardTie, SVGAImageView svgaSevenBox, TextView tvConfirm, TextView tvDays, TextView tvRewardName, TextView tvSign, TextView tvSignedDays, TextView tvTips, TextView tvVipGold, PressedStateImageView vClose) {
        super(_bindingComponent, _root, 0);
        this.clReward = clReward;
        this.clSeven = clSeven;
        this.clSign = clSign;
        this.groupVip = groupVip;
        this.iClose = iClose;
        this.imgvHeader = imgvHeader;
        this.imgvReward = imgvReward;
        this.imgvSevenBox = imgvSevenBox;
        this.listSignItem = listSignItem;
        this.numStr = numStr;
        this.rewardTie = rewardTie;
        this.svgaSevenBox = svgaSevenBox;
        this.tvConfirm = tvConfirm;
        this.tvDays = tvDays;
        this.tvRewardName = tvRewardName;
        this.tvSign = tvSign;
        this.tvSignedDays = tvSignedDays;
        this.tvTips = tvTips;
        this.tvVipGold = tvVipGold;
        this.vClose = vClose;
    }
}
