/*
 * Abstract base holding a count TextView and a gold View. Unlike the people-count base, its
 * constructor takes the root first and the component last, and it passes 0 local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTurntableGoldCountSelectBinding extends ViewDataBinding {

    public final TextView countView;
    public final View goldView;


    public ItemTurntableGoldCountSelectBinding(View _root, View goldView, TextView countView
        , DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.countView = countView;
        this.goldView = goldView;
    }
}
