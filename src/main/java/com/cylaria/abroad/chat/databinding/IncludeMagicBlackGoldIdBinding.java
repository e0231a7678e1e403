/*
 * Base binding holding the black-gold id text view, stored after the base is built with zero
 * observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMagicBlackGoldIdBinding extends ViewDataBinding {

    public final TextView tvId;

    public IncludeMagicBlackGoldIdBinding(DataBindingComponent _bindingComponent, View _root, TextView tvId) {
        super(((Object) _bindingComponent), (_root), 0);
        this.tvId = tvId;
    }

}
