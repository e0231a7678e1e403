package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding DialogMedalDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMedalDetailBinding extends ViewDataBinding {
    public final ConstraintLayout containerContent;
    public final Group groupMedal;
    public final ImageView ivBtnClose;
    public final ImageView ivBtnShare;
    public final ImageView ivLight;
    public final ImageView ivMedal;
    public final ImageView ivMedalBg;
    public final ImageView ivMedalShade;
    public final ImageView ivTag;
    public final TextView tvMedalName;
    public final RtlViewPager viewPager2;
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMedalDetailBinding(Object _bindingComponent, View _root, ConstraintLayout containerContent, Group groupMedal, ImageView ivBtnClose, ImageView ivBtnShare, ImageView ivLight, ImageView ivMedal, ImageView ivMedalBg, ImageView ivMedalShade, ImageView ivTag, TextView tvMedalName, RtlViewPager viewPager2) {
        super(_bindingComponent, _root, 0);
        this.containerContent = containerContent;
        this.groupMedal = groupMedal;
        this.ivBtnClose = ivBtnClose;
        this.ivBtnShare = ivBtnShare;
        this.ivLight = ivLight;
        this.ivMedal = ivMedal;
        this.ivMedalBg = ivMedalBg;
        this.ivMedalShade = ivMedalShade;
        this.ivTag = ivTag;
        this.tvMedalName = tvMedalName;
        this.viewPager2 = viewPager2;
        this.viewPager = viewPager2;
    }
}
