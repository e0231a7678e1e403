package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.banner.BannerLayout;

/**
 * Base of the generated binding ItemDiscoveryHeadBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoveryHeadBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView1;
    public final RoundCornerImageView mboundView3;
    public final BannerLayout mboundView26;
    public final ImageView mboundView16;
    public final TextView mboundView17;
    public final ConstraintLayout mboundView14;
    public final TextView mboundView10;
    public final RecycleSVGAImageView mboundView8;
    public final TextView mboundView9;
    public final LinearLayout mboundView7;
    public final RoundCornerImageView mboundView23;
    public final TextView mboundView13;
    public final RecycleSVGAImageView mboundView11;
    public final TextView mboundView12;
    public final PressedStateImageView mboundView4;
    public final View mboundView18;
    public final RecyclerView mboundView6;
    public final RecyclerView mboundView25;
    public final NoTouchRecyclerView mboundView27;
    public final BannerLayout mboundView2;
    public final RoundCornerImageView mboundView21;
    public final RoundCornerImageView mboundView19;
    public final TextView mboundView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoveryHeadBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView1, RoundCornerImageView mboundView3, BannerLayout mboundView26, ImageView mboundView16, TextView mboundView17, ConstraintLayout mboundView14, TextView mboundView10, RecycleSVGAImageView mboundView8, TextView mboundView9, LinearLayout mboundView7, RoundCornerImageView mboundView23, TextView mboundView13, RecycleSVGAImageView mboundView11, TextView mboundView12, PressedStateImageView mboundView4, View mboundView18, RecyclerView mboundView6, RecyclerView mboundView25, NoTouchRecyclerView mboundView27, BannerLayout mboundView2, RoundCornerImageView mboundView21, RoundCornerImageView mboundView19, TextView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView3 = mboundView3;
        this.mboundView26 = mboundView26;
        this.mboundView16 = mboundView16;
        this.mboundView17 = mboundView17;
        this.mboundView14 = mboundView14;
        this.mboundView10 = mboundView10;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.mboundView7 = mboundView7;
        this.mboundView23 = mboundView23;
        this.mboundView13 = mboundView13;
        this.mboundView11 = mboundView11;
        this.mboundView12 = mboundView12;
        this.mboundView4 = mboundView4;
        this.mboundView18 = mboundView18;
        this.mboundView6 = mboundView6;
        this.mboundView25 = mboundView25;
        this.mboundView27 = mboundView27;
        this.mboundView2 = mboundView2;
        this.mboundView21 = mboundView21;
        this.mboundView19 = mboundView19;
        this.mboundView5 = mboundView5;
    }
}
