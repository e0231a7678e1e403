/*
 * Holds typed references for the monitor dialog: a close button, a MagicIndicator, a Space and an
 * RtlViewPager, all supplied by the subclass constructor. The base class is told there are zero
 * observable local fields, so no field change can trigger a rebind.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogMonitorBinding extends ViewDataBinding {
    public final PressedStateImageView closeButton;
    public final MagicIndicator indicator;
    public final Space spacer;
    public final RtlViewPager viewPager;
    public DialogMonitorBinding(DataBindingComponent _bindingComponent, View _root, PressedStateImageView closeButton
        , MagicIndicator indicator
        , Space spacer
        , RtlViewPager viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.indicator = indicator;
        this.spacer = spacer;
        this.viewPager = viewPager;
    }
}
