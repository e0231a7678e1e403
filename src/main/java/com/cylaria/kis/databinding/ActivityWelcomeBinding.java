package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.cylaria.kis.utils.GuideIndicatorView;

/**
 * Base of the generated binding ActivityWelcomeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final ImageView mboundView2;
    public final ConstraintLayout mboundView1;
    public final AnimView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final SVGAImageView mboundView3;
    public final TextView mboundView7;
    /** The guide's page indicator (ClickHandler2 kind 2 marks it finished); null when built without one. */
    public final GuideIndicatorView indicator;
    /** The welcome animation view (mboundView4) under the name the guide's end stops it by. */
    public final AnimView videoView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, ImageView mboundView2, ConstraintLayout mboundView1, AnimView mboundView4, TextView mboundView5, TextView mboundView6, SVGAImageView mboundView3, TextView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView3 = mboundView3;
        this.mboundView7 = mboundView7;
        this.indicator = null;
        this.videoView = this.mboundView4;
    }

    /** The same with the guide indicator view of the layout. */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, ImageView mboundView2, ConstraintLayout mboundView1, AnimView mboundView4, TextView mboundView5, TextView mboundView6, SVGAImageView mboundView3, TextView mboundView7, GuideIndicatorView indicator) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView3 = mboundView3;
        this.mboundView7 = mboundView7;
        this.indicator = indicator;
        this.videoView = this.mboundView4;
    }
}
