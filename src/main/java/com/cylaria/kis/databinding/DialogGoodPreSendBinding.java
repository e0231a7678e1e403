package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogGoodPreSendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGoodPreSendBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView btnCancel;
    public final ImageView firstImageView;
    public final ImageView ivSex;
    public final ImageView secondImageView;
    public final ImageView ivLimit;
    public final TextView secondTextView;
    public final TextView btnConfirm;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView imgvAvatar;
    public final RecycleSupportOrNotMirrorSVGAImageView svgaImageView;
    public final RecycleSupportOrNotMirrorSVGAImageView imgvGoods;
    public final ImageView thirdImageView;
    public final RainbowTextView rainbowTextView;
    public final RainbowTextView tvId;
    public final TextView thirdTextView;
    public final TextView tvGoodsName;
    public final TextView fourthTextView;
    public final TextView tvName;
    public final TextView fifthTextView;
    public final TextView tvTips;
    public final TextView sixthTextView;
    public final TextView tvExtra;
    public final View otherView;
    public final View btnClose;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGoodPreSendBinding(Object _bindingComponent, View _root, TextView firstTextView, ImageView firstImageView, ImageView secondImageView, TextView secondTextView, RoundCornerImageView roundCornerImageView, RecycleSupportOrNotMirrorSVGAImageView svgaImageView, ImageView thirdImageView, RainbowTextView rainbowTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, View otherView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.btnCancel = this.firstTextView;
        this.firstImageView = firstImageView;
        this.ivSex = this.firstImageView;
        this.secondImageView = secondImageView;
        this.ivLimit = this.secondImageView;
        this.secondTextView = secondTextView;
        this.btnConfirm = this.secondTextView;
        this.roundCornerImageView = roundCornerImageView;
        this.imgvAvatar = this.roundCornerImageView;
        this.svgaImageView = svgaImageView;
        this.imgvGoods = this.svgaImageView;
        this.thirdImageView = thirdImageView;
        this.rainbowTextView = rainbowTextView;
        this.tvId = this.rainbowTextView;
        this.thirdTextView = thirdTextView;
        this.tvGoodsName = this.thirdTextView;
        this.fourthTextView = fourthTextView;
        this.tvName = this.fourthTextView;
        this.fifthTextView = fifthTextView;
        this.tvTips = this.fifthTextView;
        this.sixthTextView = sixthTextView;
        this.tvExtra = this.sixthTextView;
        this.otherView = otherView;
        this.btnClose = this.otherView;
    }
}
