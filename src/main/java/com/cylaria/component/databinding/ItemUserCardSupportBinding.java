/*
 * Abstract binding holding one RoundCornerImageView avatar, assigned once in the constructor; the
 * 0 passed to ViewDataBinding registers no observed local fields, so no field-change callbacks
 * arise from it.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemUserCardSupportBinding extends ViewDataBinding {

    public final RoundCornerImageView avatar;

    public ItemUserCardSupportBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar) {
        super((Object) bindingComponent, root, 0);
        this.avatar = avatar;
    }
}
