package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.IllegalArgumentRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentMainNewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMainNewBinding extends ViewDataBinding {
    public final TextView mboundView10;
    public final MagicIndicator mboundView3;
    public final MagicIndicator indicator;
    public final FrameLayout mboundView5;
    public final ImageView mboundView6;
    public final RecycleSVGAImageView mboundView7;
    public final PressedStateImageView mboundView4;
    public final PressedStateImageView mboundView8;
    public final ConstraintLayout mboundView2;
    public final LocalApngSvgaImageView mboundView1;
    public final IllegalArgumentRtlViewPager mboundView9;
    public final IllegalArgumentRtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMainNewBinding(Object _bindingComponent, View _root, TextView mboundView10, MagicIndicator mboundView3, FrameLayout mboundView5, ImageView mboundView6, RecycleSVGAImageView mboundView7, PressedStateImageView mboundView4, PressedStateImageView mboundView8, ConstraintLayout mboundView2, LocalApngSvgaImageView mboundView1, IllegalArgumentRtlViewPager mboundView9) {
        super(_bindingComponent, _root, 0);
        this.mboundView10 = mboundView10;
        this.mboundView3 = mboundView3;
        this.indicator = mboundView3;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
        this.mboundView4 = mboundView4;
        this.mboundView8 = mboundView8;
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.mboundView9 = mboundView9;
        this.vp = mboundView9;
    }
}
