/*
 * Abstract binding exposing one TextView named indicator, set once in the constructor; passing 0
 * to ViewDataBinding means it observes no fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWebIndicatorBinding extends ViewDataBinding {

    public final TextView indicator;

    public ItemWebIndicatorBinding(DataBindingComponent bindingComponent, View root, TextView indicator) {
        super((Object) bindingComponent, root, 0);
        this.indicator = indicator;
    }
}
