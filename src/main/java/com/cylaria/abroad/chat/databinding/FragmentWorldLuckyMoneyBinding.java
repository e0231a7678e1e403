package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding FragmentWorldLuckyMoneyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentWorldLuckyMoneyBinding extends ViewDataBinding {
    public final SVGAImageView svgaImageView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RecyclerView list;
    public final ImageView thirdImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /** The layout's imgv_display (the background animation) and tv_gold (the gold balance), under the names WorldLuckyMoneyFragment reads (tv_gold: the first text by the layout ids' order, GUESS). */
    public final SVGAImageView svgaBackground;
    public final TextView tvGold;
    /**
     * The header views under the layout's id names, as the background's parse callback (app.lordenia.UserInfoCallback)
     * fills them: imgv_level, imgv_vip, svip, tv_wealth_level, rv_list, tv_name (the user's ID text) and tv_gold
     * (the coin text, the same view as tvGold); the component mapper hands the slots in this order.
     */
    public final ImageView imgvLevel;
    public final ImageView imgvVip;
    public final ImageView svip;
    public final TextView tvWealthLevel;
    public final RecyclerView rvList;
    public final TextView tvId;
    public final TextView tvCoin;
    /** imgv_display under the name the avatar step (fragments/ChatActionLambda3 kind 6) draws the user's avatar into. */
    public final SVGAImageView avatarSvga;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentWorldLuckyMoneyBinding(Object _bindingComponent, View _root, SVGAImageView svgaImageView, ImageView firstImage, ImageView secondImage, RecyclerView list, ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.svgaImageView = svgaImageView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.list = list;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.svgaBackground = svgaImageView;
        this.tvGold = firstText;
        this.imgvLevel = firstImage;
        this.imgvVip = secondImage;
        this.svip = thirdImage;
        this.tvWealthLevel = thirdText;
        this.rvList = list;
        this.tvId = secondText;
        this.tvCoin = firstText;
        this.avatarSvga = svgaImageView;
    }
}
