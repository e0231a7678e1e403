package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding IncludeUserChatGiftPanelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeUserChatGiftPanelBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final GiftPanelSortView mboundView18;
    public final RtlViewPager mboundView30;
    public final TextView mboundView35;
    public final View mboundView1;
    public final View mboundView32;
    public final ConstraintLayout mboundView33;
    public final ConstraintLayout mboundView8;
    public final ShadowLayout mboundView4;
    public final ConstraintLayout mboundView41;
    public final ConstraintLayout mboundView20;
    public final PressedStateTextView mboundView36;
    public final FrameLayout mboundView26;
    public final ImageView mboundView37;
    public final RoundCornerTextView mboundView21;
    public final ImageView mboundView27;
    public final TextView mboundView31;
    public final ImageView mboundView40;
    public final ProgressBar mboundView11;
    public final ProgressBar mboundView10;
    public final ImageView mboundView23;
    public final TextView mboundView38;
    public final GiftPanelSortView mboundView24;
    public final View mboundView25;
    public final MagicIndicator mboundView7;
    public final View mboundView19;
    public final TextView mboundView28;
    public final TextView mboundView15;
    public final TextView mboundView13;
    public final TextView mboundView16;
    public final TextView mboundView12;
    public final View mboundView17;
    public final RtlViewPager mboundView29;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeUserChatGiftPanelBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, GiftPanelSortView mboundView18, RtlViewPager mboundView30, TextView mboundView35, View mboundView1, View mboundView32, ConstraintLayout mboundView33, ConstraintLayout mboundView8, ShadowLayout mboundView4, ConstraintLayout mboundView41, ConstraintLayout mboundView20, PressedStateTextView mboundView36, FrameLayout mboundView26, ImageView mboundView37, RoundCornerTextView mboundView21, ImageView mboundView27, TextView mboundView31, ImageView mboundView40, ProgressBar mboundView11, ProgressBar mboundView10, ImageView mboundView23, TextView mboundView38, GiftPanelSortView mboundView24, View mboundView25, MagicIndicator mboundView7, View mboundView19, TextView mboundView28, TextView mboundView15, TextView mboundView13, TextView mboundView16, TextView mboundView12, View mboundView17, RtlViewPager mboundView29) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.mboundView18 = mboundView18;
        this.mboundView30 = mboundView30;
        this.mboundView35 = mboundView35;
        this.mboundView1 = mboundView1;
        this.mboundView32 = mboundView32;
        this.mboundView33 = mboundView33;
        this.mboundView8 = mboundView8;
        this.mboundView4 = mboundView4;
        this.mboundView41 = mboundView41;
        this.mboundView20 = mboundView20;
        this.mboundView36 = mboundView36;
        this.mboundView26 = mboundView26;
        this.mboundView37 = mboundView37;
        this.mboundView21 = mboundView21;
        this.mboundView27 = mboundView27;
        this.mboundView31 = mboundView31;
        this.mboundView40 = mboundView40;
        this.mboundView11 = mboundView11;
        this.mboundView10 = mboundView10;
        this.mboundView23 = mboundView23;
        this.mboundView38 = mboundView38;
        this.mboundView24 = mboundView24;
        this.mboundView25 = mboundView25;
        this.mboundView7 = mboundView7;
        this.mboundView19 = mboundView19;
        this.mboundView28 = mboundView28;
        this.mboundView15 = mboundView15;
        this.mboundView13 = mboundView13;
        this.mboundView16 = mboundView16;
        this.mboundView12 = mboundView12;
        this.mboundView17 = mboundView17;
        this.mboundView29 = mboundView29;
    }
}
