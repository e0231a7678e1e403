package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityRankBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView back;
    public final ImageView imageView;
    public final ImageView imgvHeader;
    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;
    public final TextView textView;
    public final TextView title;
    public final View view2;
    public final View statusBar;
    public final RtlViewPager rtlViewPager;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityRankBinding(Object _bindingComponent, View _root, PressedStateImageView pressedStateImageView, ImageView imageView, MagicIndicator magicIndicator, TextView textView, View view2, RtlViewPager rtlViewPager) {
        super(_bindingComponent, _root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.back = pressedStateImageView;
        this.imageView = imageView;
        this.imgvHeader = imageView;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.textView = textView;
        this.title = textView;
        this.view2 = view2;
        this.statusBar = this.view2;
        this.rtlViewPager = rtlViewPager;
        this.vp = rtlViewPager;
    }
}
