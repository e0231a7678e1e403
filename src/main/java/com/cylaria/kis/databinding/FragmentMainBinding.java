package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.IllegalArgumentRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentMainBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    public final TextView mboundView7;
    public final TextView debugView;
    public final PressedStateImageView mboundView3;
    public final PressedStateImageView leftButton;
    public final MagicIndicator mboundView2;
    public final MagicIndicator indicator;
    public final PressedStateImageView mboundView5;
    public final PressedStateImageView rightButton;
    public final PressedStateImageView mboundView4;
    public final PressedStateImageView middleButton;
    public final View mboundView1;
    public final View vTopBar;
    public final IllegalArgumentRtlViewPager mboundView6;
    public final IllegalArgumentRtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, TextView mboundView7, PressedStateImageView mboundView3, MagicIndicator mboundView2, PressedStateImageView mboundView5, PressedStateImageView mboundView4, View mboundView1, IllegalArgumentRtlViewPager mboundView6) {
        super(_bindingComponent, _root, 0);
        this.mboundView7 = mboundView7;
        this.debugView = this.mboundView7;
        this.mboundView3 = mboundView3;
        this.leftButton = this.mboundView3;
        this.mboundView2 = mboundView2;
        this.indicator = mboundView2;
        this.mboundView5 = mboundView5;
        this.rightButton = this.mboundView5;
        this.mboundView4 = mboundView4;
        this.middleButton = this.mboundView4;
        this.mboundView1 = mboundView1;
        this.vTopBar = this.mboundView1;
        this.mboundView6 = mboundView6;
        this.vp = mboundView6;
    }
}
