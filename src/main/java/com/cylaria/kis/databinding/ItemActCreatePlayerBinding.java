/*
 * Abstract binding base holding an avatar image, a badge image and a name text view, and passing
 * zero local fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemActCreatePlayerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView badge;
    public final RoundCornerTextView nameText;
    public ItemActCreatePlayerBinding(DataBindingComponent _bindingComponent, View _root
        , RoundCornerImageView avatar, ImageView badge, RoundCornerTextView nameText) {
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
        // imgvAvatar is the same object as avatar, so writes through either name reach one view.
        this.imgvAvatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
    }
}
