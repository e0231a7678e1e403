/*
 * Abstract base exposing one count TextView. It hands the component as Object and 0 local fields
 * to ViewDataBinding and stores countView.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTurntablePeopleCountSelectBinding extends ViewDataBinding {

    public final TextView countView;


    public ItemTurntablePeopleCountSelectBinding(DataBindingComponent _bindingComponent, View _root
        , TextView countView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.countView = countView;
    }
}
