/*
 * Abstract base exposing one TextView, tvContent. It passes the component as Object with a local
 * field count of 0 and stores the text view it is given.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTodRulesBinding extends ViewDataBinding {

    public final TextView tvContent;


    public ItemTodRulesBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvContent
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvContent = tvContent;
    }
}
