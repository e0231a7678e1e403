/*
 * Declares a binding for a layout whose single exposed view is a TextView named text, with no
 * variables or observed fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextviewBinding extends ViewDataBinding {
    public final TextView text;

    public ItemTextviewBinding(DataBindingComponent _bindingComponent, View _root
        , TextView text
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.text = text;
    }

}
