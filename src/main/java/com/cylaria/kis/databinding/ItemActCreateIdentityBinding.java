/*
 * Abstract binding base holding one rounded image view and one text view, passing zero local
 * fields to ViewDataBinding so it observes no fields; the binding component is handed up as a
 * plain Object.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemActCreateIdentityBinding extends ViewDataBinding {
    public final RoundCornerImageView icon;
    public final TextView title;
    public ItemActCreateIdentityBinding(DataBindingComponent _bindingComponent, View _root
        , RoundCornerImageView icon, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }
}
