/*
 * Abstract base for the single recharge channel item binding, holding the icon and title views. It
 * takes the binding component as its last constructor argument and passes it first to
 * ViewDataBinding, with a local field count of 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeChannelSingleBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    public ItemRechargeChannelSingleBinding(View root
        , ImageView icon
        , TextView title
        , DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }

}
