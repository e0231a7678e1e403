/*
 * Abstract base binding that keeps two text views, titleText and subtitleText, and passes 0 to
 * ViewDataBinding, so no local fields are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentMineEmptyBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;

    public ItemMomentMineEmptyBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, TextView subtitleText) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
