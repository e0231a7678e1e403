package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityNobleBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityNobleBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView3;
    public final PressedStateImageView mboundView4;
    public final MagicIndicator mboundView5;
    public final View mboundView2;
    public final TextView mboundView9;
    public final AlwaysMarqueeTextView mboundView7;
    public final TextView mboundView10;
    public final TextView mboundView8;
    public final TextView mboundView11;
    public final RtlViewPager mboundView1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityNobleBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView3, PressedStateImageView mboundView4, MagicIndicator mboundView5, View mboundView2, TextView mboundView9, AlwaysMarqueeTextView mboundView7, TextView mboundView10, TextView mboundView8, TextView mboundView11, RtlViewPager mboundView1) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView2 = mboundView2;
        this.mboundView9 = mboundView9;
        this.mboundView7 = mboundView7;
        this.mboundView10 = mboundView10;
        this.mboundView8 = mboundView8;
        this.mboundView11 = mboundView11;
        this.mboundView1 = mboundView1;
    }
}
