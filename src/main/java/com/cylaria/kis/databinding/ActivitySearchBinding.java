/*
 * Holds a back button, a tab indicator and a view pager as public final fields that the
 * constructor sets once, giving callers direct access to them.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final PressedStateImageView backButton;

    public final MagicIndicator indicator;

    public final RtlViewPager pager;

    public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, PressedStateImageView backButton, MagicIndicator indicator, RtlViewPager pager) {
        // The Object cast selects the parent constructor taking a plain component object; 0 means
        // no local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.indicator = indicator;
        this.pager = pager;
    }

}
