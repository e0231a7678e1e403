package com.cylaria.kis.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentMessageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView4;
    public final PressedStateImageView addFriend;
    public final MagicIndicator mboundView3;
    public final MagicIndicator indicator;
    public final PressedStateImageView mboundView5;
    public final PressedStateImageView notifySetting;
    public final LocalApngSvgaImageView mboundView1;
    public final LocalApngSvgaImageView topThemeBg;
    public final View mboundView2;
    public final View vTopBar;
    public final RtlViewPager mboundView6;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView4, MagicIndicator mboundView3, PressedStateImageView mboundView5, LocalApngSvgaImageView mboundView1, View mboundView2, RtlViewPager mboundView6) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.addFriend = mboundView4;
        this.mboundView3 = mboundView3;
        this.indicator = mboundView3;
        this.mboundView5 = mboundView5;
        this.notifySetting = mboundView5;
        this.mboundView1 = mboundView1;
        this.topThemeBg = mboundView1;
        this.mboundView2 = mboundView2;
        this.vTopBar = mboundView2;
        this.mboundView6 = mboundView6;
        this.vp = mboundView6;
    }
}
