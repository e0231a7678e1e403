/*
 * Holds a back button, a close button, a tab indicator and a view pager as public final fields,
 * set once in the constructor so callers can reach them directly.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRelationshipHistoryBinding extends ViewDataBinding {

    public final PressedStateImageView backButton;

    public final PressedStateImageView closeButton;

    public final MagicIndicator indicator;

    public final RtlViewPager pager;

    public ActivityRelationshipHistoryBinding(DataBindingComponent _bindingComponent, View _root, PressedStateImageView backButton, PressedStateImageView closeButton, MagicIndicator indicator, RtlViewPager pager) {
        // The cast picks the parent constructor that takes an Object component; 0 local fields
        // means nothing is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.indicator = indicator;
        this.pager = pager;
    }

}
