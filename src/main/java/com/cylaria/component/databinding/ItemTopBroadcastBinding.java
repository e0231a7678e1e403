/*
 * Declares a binding for a top broadcast item. Its constructor receives the bgTop, content and
 * gotoTv views, the component and the avatar, and keeps only the avatar as a field.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemTopBroadcastBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;

    public ItemTopBroadcastBinding(View _root
        , ImageView bgTop
        , TextView content
        , TextView gotoTv
        , DataBindingComponent _bindingComponent
        , RoundCornerImageView avatar
    ) {
        // The component, fifth among the parameters, is passed first to ViewDataBinding, with zero
        // local fields.
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
    }

}
