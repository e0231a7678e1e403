/*
 * Abstract binding for a staff row with an avatar image, a host image and an identity label; each
 * image is published under two field names that hold the same view reference.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemMsgActStaffBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView imgvAvatar;
    @NonNull
    public final ImageView hostImage;
    public final ImageView imgvHost;
    @NonNull
    public final RoundCornerTextView identityText;

    public ItemMsgActStaffBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarImage, ImageView hostImage, RoundCornerTextView identityText) {
        super((Object) _bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        // imgvAvatar and avatarImage are the same object, as are imgvHost and hostImage, so
        // changes made through either name affect the same view.
        this.imgvAvatar = avatarImage;
        this.hostImage = hostImage;
        this.imgvHost = hostImage;
        this.identityText = identityText;
    }
}
