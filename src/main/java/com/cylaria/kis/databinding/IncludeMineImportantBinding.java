package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding IncludeMineImportantBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMineImportantBinding extends ViewDataBinding {
    public final BannerLayout banner;
    public final ConstraintLayout l1;
    public final ConstraintLayout l2;
    public final ConstraintLayout l4;
    public final ConstraintLayout l5;
    public final ConstraintLayout l3;
    public final ConstraintLayout l6;
    public final ConstraintLayout l8;
    public final ConstraintLayout l10;
    public final ConstraintLayout l7;
    public final ConstraintLayout l9;
    public final TextView name;
    public final ImageView icon;
    public final View gender;
    public final View vip;
    public final View divider;
    public final ImageView player;
    public final ImageView lucky;
    public final SVGAImageView lv;
    public final TextView tvValue;
    public final TextView tvMoney;
    public final TextView accordingNum;
    public final TextView followersNum;
    public final TextView photoNum;
    public final RecyclerView album;
    public final PressedStateMirrorImageView svgaMuteIv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineImportantBinding(Object _bindingComponent, View _root, BannerLayout banner, ConstraintLayout l1, ConstraintLayout l2, ConstraintLayout l4, ConstraintLayout l5, ConstraintLayout l3, ConstraintLayout l6, ConstraintLayout l8, ConstraintLayout l10, ConstraintLayout l7, ConstraintLayout l9, TextView name, ImageView icon, View gender, View vip, View divider, ImageView player, ImageView lucky, SVGAImageView lv, TextView tvValue, TextView tvMoney, TextView accordingNum, TextView followersNum, TextView photoNum, RecyclerView album, PressedStateMirrorImageView svgaMuteIv) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.l1 = l1;
        this.l2 = l2;
        this.l4 = l4;
        this.l5 = l5;
        this.l3 = l3;
        this.l6 = l6;
        this.l8 = l8;
        this.l10 = l10;
        this.l7 = l7;
        this.l9 = l9;
        this.name = name;
        this.icon = icon;
        this.gender = gender;
        this.vip = vip;
        this.divider = divider;
        this.player = player;
        this.lucky = lucky;
        this.lv = lv;
        this.tvValue = tvValue;
        this.tvMoney = tvMoney;
        this.accordingNum = accordingNum;
        this.followersNum = followersNum;
        this.photoNum = photoNum;
        this.album = album;
        this.svgaMuteIv = svgaMuteIv;
    }
}
