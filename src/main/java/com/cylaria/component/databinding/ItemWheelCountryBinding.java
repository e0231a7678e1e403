/*
 * Abstract binding exposing one TextView named country, set once in the constructor; passing 0 to
 * ViewDataBinding means it observes no fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWheelCountryBinding extends ViewDataBinding {

    public final TextView country;

    public ItemWheelCountryBinding(DataBindingComponent bindingComponent, View root, TextView country) {
        super((Object) bindingComponent, root, 0);
        this.country = country;
    }
}
