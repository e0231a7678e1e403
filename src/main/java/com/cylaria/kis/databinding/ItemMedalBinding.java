/*
 * Abstract binding that stores three image views and a text view in final fields for direct access
 * by callers.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedalBinding extends ViewDataBinding {
    public final ImageView medalBackground;
    public final ImageView medalIcon;
    public final TextView medalName;
    public final ImageView medalStatus;

    public ItemMedalBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        // Parameter order differs from field order: the first image is the icon, the second the
        // background, the third the status image.
        this.medalIcon = imageView;
        this.medalBackground = imageView2;
        this.medalStatus = imageView3;
        this.medalName = textView;
    }
}
