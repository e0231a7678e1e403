package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityHordeSquareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeSquareBinding extends ViewDataBinding {
    public final PressedStateImageView imageView;
    public final TextView textView;
    public final PressedStateImageView secondImageView;
    public final MagicIndicator indicator;
    public final TextView secondTextView;
    public final PressedStateImageView thirdImageView;
    public final TextView thirdTextView;
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeSquareBinding(Object _bindingComponent, View _root, PressedStateImageView imageView, TextView textView, PressedStateImageView secondImageView, MagicIndicator indicator, TextView secondTextView, PressedStateImageView thirdImageView, TextView thirdTextView, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.secondImageView = secondImageView;
        this.indicator = indicator;
        this.secondTextView = secondTextView;
        this.thirdImageView = thirdImageView;
        this.thirdTextView = thirdTextView;
        this.viewPager = viewPager;
    }
}
