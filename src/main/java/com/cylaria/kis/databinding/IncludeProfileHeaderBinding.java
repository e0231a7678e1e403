package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.LikeFlowView;
import com.cylaria.component.widget.LikeScaleView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding IncludeProfileHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileHeaderBinding extends ViewDataBinding {
    public final Group mboundView9;
    public final LikeFlowView mboundView21;
    public final Group mboundView26;
    public final ImageView mboundView3;
    public final RoundCornerImageView mboundView1;
    public final RoundCornerImageView mboundView7;
    public final ImageView mboundView4;
    public final SVGAImageView mboundView8;
    public final SVGAImageView mboundView2;
    public final ImageView mboundView22;
    public final LikeScaleView mboundView19;
    public final PressedStateMirrorImageView mboundView25;
    public final TextView mboundView20;
    public final RecyclerView mboundView23;
    public final TextView mboundView6;
    public final TextView mboundView5;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView17;
    public final TextView mboundView24;
    public final TextView mboundView15;
    public final TextView mboundView16;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileHeaderBinding(Object _bindingComponent, View _root, Group mboundView9, LikeFlowView mboundView21, Group mboundView26, ImageView mboundView3, RoundCornerImageView mboundView1, RoundCornerImageView mboundView7, ImageView mboundView4, SVGAImageView mboundView8, SVGAImageView mboundView2, ImageView mboundView22, LikeScaleView mboundView19, PressedStateMirrorImageView mboundView25, TextView mboundView20, RecyclerView mboundView23, TextView mboundView6, TextView mboundView5, TextView mboundView13, TextView mboundView14, TextView mboundView11, TextView mboundView12, TextView mboundView17, TextView mboundView24, TextView mboundView15, TextView mboundView16) {
        super(_bindingComponent, _root, 0);
        this.mboundView9 = mboundView9;
        this.mboundView21 = mboundView21;
        this.mboundView26 = mboundView26;
        this.mboundView3 = mboundView3;
        this.mboundView1 = mboundView1;
        this.mboundView7 = mboundView7;
        this.mboundView4 = mboundView4;
        this.mboundView8 = mboundView8;
        this.mboundView2 = mboundView2;
        this.mboundView22 = mboundView22;
        this.mboundView19 = mboundView19;
        this.mboundView25 = mboundView25;
        this.mboundView20 = mboundView20;
        this.mboundView23 = mboundView23;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView13 = mboundView13;
        this.mboundView14 = mboundView14;
        this.mboundView11 = mboundView11;
        this.mboundView12 = mboundView12;
        this.mboundView17 = mboundView17;
        this.mboundView24 = mboundView24;
        this.mboundView15 = mboundView15;
        this.mboundView16 = mboundView16;
    }
}
