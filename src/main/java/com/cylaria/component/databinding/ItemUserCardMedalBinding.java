/*
 * Abstract binding that exposes a single medal ImageView; the constructor passes 0 to
 * ViewDataBinding as the count of observed local fields, so it tracks no observable data.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserCardMedalBinding extends ViewDataBinding {

    public final ImageView medal;

    public ItemUserCardMedalBinding(DataBindingComponent bindingComponent, View root, ImageView medal) {
        super((Object) bindingComponent, root, 0);
        this.medal = medal;
    }
}
