/*
 * Abstract binding base holding four public view references: two PressedStateImageView buttons, a
 * MagicIndicator and an RtlViewPager. The constructor stores whatever views the subclass passes,
 * in parameter order, and tells ViewDataBinding there are no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKaraokeUploadBinding extends ViewDataBinding {

    @NonNull
    public final com.cylaria.component.widget.PressedStateImageView backButton;

    @NonNull
    public final com.cylaria.component.widget.PressedStateImageView questionButton;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final com.cylaria.widget.viewpager.RtlViewPager viewPager;

    public ActivityKaraokeUploadBinding(DataBindingComponent _bindingComponent, View _root
        , com.cylaria.component.widget.PressedStateImageView backButton, com.cylaria.component.widget.PressedStateImageView questionButton, net.lucode.hackware.magicindicator.MagicIndicator indicator, com.cylaria.widget.viewpager.RtlViewPager viewPager) {
        // The 0 is the local field count; with no observed objects, the subclass's onFieldChange
        // has nothing to route.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.questionButton = questionButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
