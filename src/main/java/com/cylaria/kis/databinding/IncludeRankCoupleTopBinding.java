package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeRankCoupleTopBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeRankCoupleTopBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView2;
    public final RoundCornerImageView imgvAvatar;
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView imgvCPBorder;
    public final ImageView mboundView5;
    public final ImageView frameRight;
    public final ImageView imgvCPBorderEnd;
    public final ImageView mboundView4;
    public final ImageView frameLeft;
    public final ImageView imgvCoupleAvatar;
    public final ImageView mboundView1;
    public final ImageView topBg;
    public final ImageView imgvNoble;
    public final RecycleSVGAImageView mboundView7;
    public final RecycleSVGAImageView svgaEffect;
    public final RecycleSVGAImageView mboundView6;
    public final RecycleSVGAImageView svgaEffectBg;
    public final TextView mboundView12;
    public final TextView tvEmpty;
    public final TextView mboundView8;
    public final TextView nameText;
    public final TextView tvNameBoy;
    public final TextView mboundView9;
    public final TextView bNameText;
    public final TextView tvNameGirl;
    public final TextView mboundView10;
    public final TextView spText;
    public final TextView tvValue;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeRankCoupleTopBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView2, RoundCornerImageView mboundView3, ImageView mboundView5, ImageView mboundView4, ImageView mboundView1, RecycleSVGAImageView mboundView7, RecycleSVGAImageView mboundView6, TextView mboundView12, TextView mboundView8, TextView mboundView9, TextView mboundView10) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.imgvAvatar = mboundView2;
        this.mboundView3 = mboundView3;
        this.imgvCPBorder = mboundView3;
        this.mboundView5 = mboundView5;
        this.frameRight = this.mboundView5;
        this.imgvCPBorderEnd = mboundView5;
        this.mboundView4 = mboundView4;
        this.frameLeft = this.mboundView4;
        this.imgvCoupleAvatar = mboundView4;
        this.mboundView1 = mboundView1;
        this.topBg = this.mboundView1;
        this.imgvNoble = mboundView1;
        this.mboundView7 = mboundView7;
        this.svgaEffect = mboundView7;
        this.mboundView6 = mboundView6;
        this.svgaEffectBg = mboundView6;
        this.mboundView12 = mboundView12;
        this.tvEmpty = mboundView12;
        this.mboundView8 = mboundView8;
        this.nameText = this.mboundView8;
        this.tvNameBoy = mboundView8;
        this.mboundView9 = mboundView9;
        this.bNameText = this.mboundView9;
        this.tvNameGirl = mboundView9;
        this.mboundView10 = mboundView10;
        this.spText = this.mboundView10;
        this.tvValue = mboundView10;
    }
}
