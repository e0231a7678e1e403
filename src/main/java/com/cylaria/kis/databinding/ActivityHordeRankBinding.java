package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityHordeRankBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeRankBinding extends ViewDataBinding {
    public final PressedStateImageView imageView;
    public final TextView textView;
    public final PressedStateImageView secondImageView;
    public final MagicIndicator indicator;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final ItemHordeMineRankBinding mineRankBinding;
    public final ItemHordeRankTop3Binding top3Binding;
    public final ItemHordeRankTop3ClickBinding top3ClickBinding;
    public final View view;
    public final TextView secondTextView;
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeRankBinding(Object _bindingComponent, View _root, PressedStateImageView imageView, TextView textView, PressedStateImageView secondImageView, MagicIndicator indicator, FrameLayout frameLayout, LinearLayout linearLayout, ItemHordeMineRankBinding mineRankBinding, ItemHordeRankTop3Binding top3Binding, ItemHordeRankTop3ClickBinding top3ClickBinding, View view, TextView secondTextView, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.secondImageView = secondImageView;
        this.indicator = indicator;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.mineRankBinding = mineRankBinding;
        this.top3Binding = top3Binding;
        this.top3ClickBinding = top3ClickBinding;
        this.view = view;
        this.secondTextView = secondTextView;
        this.viewPager = viewPager;
    }
}
