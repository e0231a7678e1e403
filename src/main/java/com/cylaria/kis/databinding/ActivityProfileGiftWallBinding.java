package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ActivityProfileGiftWallBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityProfileGiftWallBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView8;
    public final PressedStateImageView mboundView2;
    public final AppBarLayout mboundView6;
    public final ConstraintLayout mboundView26;
    public final CoordinatorLayout content;
    public final FrameLayout mboundView15;
    public final FrameLayout mboundView21;
    public final FrameLayout mboundView18;
    public final SVGAImageView mboundView9;
    public final PressedStateImageView mboundView4;
    public final ImageView mboundView17;
    public final ImageView mboundView23;
    public final ImageView mboundView20;
    public final TextView mboundView10;
    public final NestedScrollView mboundView25;
    public final RecyclerView mboundView24;
    public final PressedStateImageView mboundView3;
    public final TextView mboundView14;
    public final TextView title;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView16;
    public final TextView mboundView22;
    public final TextView mboundView19;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityProfileGiftWallBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView8, PressedStateImageView mboundView2, AppBarLayout mboundView6, ConstraintLayout mboundView26, CoordinatorLayout content, FrameLayout mboundView15, FrameLayout mboundView21, FrameLayout mboundView18, SVGAImageView mboundView9, PressedStateImageView mboundView4, ImageView mboundView17, ImageView mboundView23, ImageView mboundView20, TextView mboundView10, NestedScrollView mboundView25, RecyclerView mboundView24, PressedStateImageView mboundView3, TextView mboundView14, TextView title, TextView mboundView12, TextView mboundView13, TextView mboundView16, TextView mboundView22, TextView mboundView19) {
        super(_bindingComponent, _root, 0);
        this.mboundView8 = mboundView8;
        this.mboundView2 = mboundView2;
        this.mboundView6 = mboundView6;
        this.mboundView26 = mboundView26;
        this.content = content;
        this.mboundView15 = mboundView15;
        this.mboundView21 = mboundView21;
        this.mboundView18 = mboundView18;
        this.mboundView9 = mboundView9;
        this.mboundView4 = mboundView4;
        this.mboundView17 = mboundView17;
        this.mboundView23 = mboundView23;
        this.mboundView20 = mboundView20;
        this.mboundView10 = mboundView10;
        this.mboundView25 = mboundView25;
        this.mboundView24 = mboundView24;
        this.mboundView3 = mboundView3;
        this.mboundView14 = mboundView14;
        this.title = title;
        this.mboundView12 = mboundView12;
        this.mboundView13 = mboundView13;
        this.mboundView16 = mboundView16;
        this.mboundView22 = mboundView22;
        this.mboundView19 = mboundView19;
    }
}
