/*
 * Declares the avatar item's binding: one rounded image view plus the avatar string, whose
 * abstract setter a subclass implements to push the string into the view.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemSimpleAvatarBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    /**
     * Last value given to setAvatar and read at rebind time; it stays null until a value is set.
     */
    public String mAvatar;

    public ItemSimpleAvatarBinding(DataBindingComponent _bindingComponent, View _root
        , RoundCornerImageView avatarView
    ) {
        // Passing zero local fields means the parent registers no field-change listeners.
        super((Object) _bindingComponent, _root, 0);
        this.avatarView = avatarView;
    }

    public abstract void setAvatar(String avatar);

}
