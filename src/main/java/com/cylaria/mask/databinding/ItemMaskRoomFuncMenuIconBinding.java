/*
 * Exposes the icon and title text of a function-menu icon row as final fields, with a constructor
 * that takes the root view first and the binding component last.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomFuncMenuIconBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView titleText;

    public ItemMaskRoomFuncMenuIconBinding(View _root, ImageView icon, TextView titleText, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.titleText = titleText;
    }

}
