/*
 * Base binding for a goods description item that exposes one text view; the base constructor is
 * told that no observable fields exist.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsDescriptionBinding extends ViewDataBinding {
    public final TextView textView;
    public ItemGoodsDescriptionBinding(DataBindingComponent _bindingComponent, View _root
        , TextView textView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
    }
}
