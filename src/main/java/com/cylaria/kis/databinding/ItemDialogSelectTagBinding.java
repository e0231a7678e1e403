/*
 * Abstract binding for a selectable tag chip holding a close image and a text view. The
 * constructor stores both after passing zero observed fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogSelectTagBinding extends ViewDataBinding {
    public final ImageView close;
    public final TextView text;

    public ItemDialogSelectTagBinding(View view, ImageView close, TextView text, DataBindingComponent component) {
        super((Object) component, view, 0);
        this.close = close;
        this.text = text;
    }
}
