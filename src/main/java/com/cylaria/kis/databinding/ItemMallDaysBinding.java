/*
 * Abstract binding that keeps one image view and one text view from its layout, each under two
 * field names.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMallDaysBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView iconView;
    public final TextView daysText;
    public final TextView labelText;

    public ItemMallDaysBinding(View view, ImageView imageView, TextView textView, DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, view, 0);
        this.icon = imageView;
        // iconView and icon hold the same ImageView, as do labelText and daysText, so a change
        // made through one name shows through the other.
        this.iconView = this.icon;
        this.daysText = textView;
        this.labelText = this.daysText;
    }
}
