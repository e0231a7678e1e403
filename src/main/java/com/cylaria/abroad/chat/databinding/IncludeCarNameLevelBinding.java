/*
 * Abstract binding exposing the nickname, wealth text and wealth icon views of an included car
 * name and level layout, with no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCarNameLevelBinding extends ViewDataBinding {
    // views
    public final TextView nickName;
    public final TextView wealth;
    public final ImageView wealthIcon;

    /**
     * Unlike the sibling bindings, this constructor takes the root first and the binding component
     * last, so callers must keep that order.
     */
    public IncludeCarNameLevelBinding(View root_, ImageView wealthIcon, TextView nickName, TextView wealth,
            DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root_, 0);
        this.nickName = nickName;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
    }

}
