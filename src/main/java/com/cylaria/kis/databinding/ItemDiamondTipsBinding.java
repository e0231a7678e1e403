/*
 * Abstract binding for a tips item holding a single text view, passed to ViewDataBinding's
 * constructor with zero observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiamondTipsBinding extends ViewDataBinding {
    public final TextView text;

    public ItemDiamondTipsBinding(DataBindingComponent _bindingComponent, View _root, TextView text) {
        super((Object) _bindingComponent, _root, 0);
        this.text = text;
    }
}
