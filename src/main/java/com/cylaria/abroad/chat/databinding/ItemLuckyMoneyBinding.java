/*
 * Abstract binding for a row holding a ConstraintLayout and a TextView, exposed as final fields
 * set once in the constructor; the 0 passed to the superclass means no observable fields are
 * tracked.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLuckyMoneyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueText;

    public ItemLuckyMoneyBinding(View _root, TextView valueText, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.valueText = valueText;
        this.rootLayout = rootLayout;
    }
}
