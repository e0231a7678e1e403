/*
 * Abstract binding base exposing a home image button, a MagicIndicator and an RtlViewPager. The
 * constructor stores the views it is given, in that order, and declares no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKickV2Binding extends ViewDataBinding {

    @NonNull
    public final com.cylaria.component.widget.PressedStateImageView homeButton;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final com.cylaria.widget.viewpager.RtlViewPager viewPager;

    public ActivityKickV2Binding(DataBindingComponent _bindingComponent, View _root
        , com.cylaria.component.widget.PressedStateImageView homeButton, net.lucode.hackware.magicindicator.MagicIndicator indicator, com.cylaria.widget.viewpager.RtlViewPager viewPager) {
        // Zero local fields means no observed objects, so the subclass's onFieldChange only ever
        // returns false.
        super((Object) _bindingComponent, _root, 0);
        this.homeButton = homeButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
