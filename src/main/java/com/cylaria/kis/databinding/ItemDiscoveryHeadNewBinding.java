package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.banner.BannerLayout;

/**
 * Base of the generated binding ItemDiscoveryHeadNewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoveryHeadNewBinding extends ViewDataBinding {
    public final BannerLayout mboundView28;
    public final BannerLayout mboundView32;
    public final ImageView mboundView27;
    public final RoundCornerImageView mboundView6;
    public final RoundCornerImageView mboundView7;
    public final ConstraintLayout mboundView4;
    public final TextView headerText;
    public final RecycleSVGAImageView mboundView17;
    public final ConstraintLayout mboundView16;
    public final TextView mboundView19;
    public final TextView mboundView18;
    public final LinearLayout mboundView15;
    public final RecycleSVGAImageView mboundView21;
    public final TextView mboundView23;
    public final ConstraintLayout mboundView20;
    public final TextView mboundView22;
    public final RoundCornerImageView mboundView12;
    public final RoundCornerImageView mboundView13;
    public final RoundCornerImageView mboundView14;
    public final ConstraintLayout mboundView10;
    public final TextView mboundView11;
    public final MyRecyclerView mboundView31;
    public final LinearLayout mboundView25;
    public final ControllableRecyclerView mboundView3;
    public final MyRecyclerView mboundView33;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoveryHeadNewBinding(Object _bindingComponent, View _root, BannerLayout mboundView28, BannerLayout mboundView32, ImageView mboundView27, RoundCornerImageView mboundView6, RoundCornerImageView mboundView7, ConstraintLayout mboundView4, TextView headerText, RecycleSVGAImageView mboundView17, ConstraintLayout mboundView16, TextView mboundView19, TextView mboundView18, LinearLayout mboundView15, RecycleSVGAImageView mboundView21, TextView mboundView23, ConstraintLayout mboundView20, TextView mboundView22, RoundCornerImageView mboundView12, RoundCornerImageView mboundView13, RoundCornerImageView mboundView14, ConstraintLayout mboundView10, TextView mboundView11, MyRecyclerView mboundView31, LinearLayout mboundView25, ControllableRecyclerView mboundView3, MyRecyclerView mboundView33) {
        super(_bindingComponent, _root, 0);
        this.mboundView28 = mboundView28;
        this.mboundView32 = mboundView32;
        this.mboundView27 = mboundView27;
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
        this.mboundView4 = mboundView4;
        this.headerText = headerText;
        this.mboundView17 = mboundView17;
        this.mboundView16 = mboundView16;
        this.mboundView19 = mboundView19;
        this.mboundView18 = mboundView18;
        this.mboundView15 = mboundView15;
        this.mboundView21 = mboundView21;
        this.mboundView23 = mboundView23;
        this.mboundView20 = mboundView20;
        this.mboundView22 = mboundView22;
        this.mboundView12 = mboundView12;
        this.mboundView13 = mboundView13;
        this.mboundView14 = mboundView14;
        this.mboundView10 = mboundView10;
        this.mboundView11 = mboundView11;
        this.mboundView31 = mboundView31;
        this.mboundView25 = mboundView25;
        this.mboundView3 = mboundView3;
        this.mboundView33 = mboundView33;
    }
}
