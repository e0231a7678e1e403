/*
 * Base binding holding the black-gold time text view, stored after the base is built with zero
 * observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMagicBlackGoldTimeBinding extends ViewDataBinding {

    public final TextView tvTime;

    public IncludeMagicBlackGoldTimeBinding(DataBindingComponent _bindingComponent, View _root, TextView tvTime) {
        super(((Object) _bindingComponent), (_root), 0);
        this.tvTime = tvTime;
    }

}
