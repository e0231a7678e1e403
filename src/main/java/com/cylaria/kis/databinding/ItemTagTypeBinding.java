/*
 * Abstract base for the tag-type item: it keeps the icon ImageView and the name TextView and tells
 * ViewDataBinding there are zero local fields to observe.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagTypeBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameView;
    
    public ItemTagTypeBinding(View _root, ImageView iconView, TextView nameView, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
    }
    
}
