/*
 * Abstract binding holding an icon ImageView and a label TextView. It takes the root view first
 * and the component last, and passes 0 local fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityTypeBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView label;

    public ItemActivityTypeBinding(View view, ImageView icon, TextView label, DataBindingComponent component) {
        super((Object) component, view, 0);
        this.icon = icon;
        this.label = label;
    }

}
