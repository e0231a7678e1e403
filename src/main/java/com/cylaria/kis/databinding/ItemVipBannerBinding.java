/*
 * Abstract base for the VIP banner item: one text view is stored under two names, titleView and
 * levelText, which always refer to the same object, and no local fields are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBannerBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView levelText;
    
    public ItemVipBannerBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView) {
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
        this.levelText = this.titleView;
    }
    
}
