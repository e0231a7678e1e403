/*
 * Exposes the image view, MagicIndicator tab strip and RtlViewPager of the horde reward layout as
 * final fields. Each is set once in the constructor so calling code can wire tabs to pages.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHordeRewardBinding extends ViewDataBinding {
    public final PressedStateImageView imageView;
    public final MagicIndicator indicator;
    public final RtlViewPager viewPager;

    public ActivityHordeRewardBinding(DataBindingComponent component, View root,
        PressedStateImageView imageView, MagicIndicator indicator, RtlViewPager viewPager) {
        // Passing 0 means no local fields are observed, so changes never reach the subclass
        // through onFieldChange.
        super((Object) component, root, 0);
        this.imageView = imageView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
