package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.TouchableSwitch;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityChatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    public final AnimView mboundView22;
    public final RoundCornerImageView mboundView10;
    public final PressedStateImageView mboundView9;
    public final Space mboundView6;
    public final ImageView mboundView11;
    public final CreditView mboundView13;
    public final SVGAImageView mboundView23;
    public final MagicIndicator mboundView31;
    public final MagicIndicator emojiIndicator;
    public final RtlViewPager mboundView32;
    public final RtlViewPager emojiPager;
    public final LinearLayout mboundView30;
    public final ImageView mboundView12;
    public final IncludeUserChatGiftPanelBinding mboundView01;
    public final PressedStateImageView home;
    public final UserChatInputBinding mboundView02;
    public final LinearLayout mboundView1;
    public final TextView mboundView33;
    public final ImageView mboundView26;
    public final ImageView mboundView25;
    public final ImageView mboundView29;
    public final FrameLayout mboundView16;
    public final ImageView mboundView19;
    public final GradientCornerView mboundView17;
    public final ImageView mboundView18;
    public final TextView mboundView20;
    public final ImageView mboundView27;
    public final TouchableSwitch mboundView28;
    public final RecyclerView mboundView15;
    public final RecyclerView chatList;
    public final ImageView mboundView5;
    public final SVGAImageView mboundView21;
    public final ImageView mboundView4;
    public final TextView title;
    public final ConstraintLayout mboundView7;
    public final ConstraintLayout mboundView24;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, AnimView mboundView22, RoundCornerImageView mboundView10, PressedStateImageView mboundView9, Space mboundView6, ImageView mboundView11, CreditView mboundView13, SVGAImageView mboundView23, MagicIndicator mboundView31, RtlViewPager mboundView32, LinearLayout mboundView30, ImageView mboundView12, IncludeUserChatGiftPanelBinding mboundView01, PressedStateImageView home, UserChatInputBinding mboundView02, LinearLayout mboundView1, TextView mboundView33, ImageView mboundView26, ImageView mboundView25, ImageView mboundView29, FrameLayout mboundView16, ImageView mboundView19, GradientCornerView mboundView17, ImageView mboundView18, TextView mboundView20, ImageView mboundView27, TouchableSwitch mboundView28, RecyclerView mboundView15, ImageView mboundView5, SVGAImageView mboundView21, ImageView mboundView4, TextView title, ConstraintLayout mboundView7, ConstraintLayout mboundView24) {
        super(_bindingComponent, _root, 0);
        this.mboundView22 = mboundView22;
        this.mboundView10 = mboundView10;
        this.mboundView9 = mboundView9;
        this.mboundView6 = mboundView6;
        this.mboundView11 = mboundView11;
        this.mboundView13 = mboundView13;
        this.mboundView23 = mboundView23;
        this.mboundView31 = mboundView31;
        this.emojiIndicator = mboundView31;
        this.mboundView32 = mboundView32;
        this.emojiPager = mboundView32;
        this.mboundView30 = mboundView30;
        this.mboundView12 = mboundView12;
        this.mboundView01 = mboundView01;
        this.home = home;
        this.mboundView02 = mboundView02;
        this.mboundView1 = mboundView1;
        this.mboundView33 = mboundView33;
        this.mboundView26 = mboundView26;
        this.mboundView25 = mboundView25;
        this.mboundView29 = mboundView29;
        this.mboundView16 = mboundView16;
        this.mboundView19 = mboundView19;
        this.mboundView17 = mboundView17;
        this.mboundView18 = mboundView18;
        this.mboundView20 = mboundView20;
        this.mboundView27 = mboundView27;
        this.mboundView28 = mboundView28;
        this.mboundView15 = mboundView15;
        this.chatList = mboundView15;
        this.mboundView5 = mboundView5;
        this.mboundView21 = mboundView21;
        this.mboundView4 = mboundView4;
        this.title = title;
        this.mboundView7 = mboundView7;
        this.mboundView24 = mboundView24;
    }
}
