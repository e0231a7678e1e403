/*
 * Abstract binding base that exposes three views under seven field names and passes zero local
 * fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemActTabPlayerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView badge;
    public final RoundCornerTextView nameText;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvHost;
    public final RoundCornerImageView cardImage;
    public final ImageView tagImage;
    public ItemActTabPlayerBinding(DataBindingComponent _bindingComponent, View _root
        , RoundCornerImageView avatar, ImageView badge, RoundCornerTextView nameText) {
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
        // imgvAvatar and cardImage are the same object as avatar, so all three names reach one
        // view.
        this.imgvAvatar = avatar;
        this.cardImage = avatar;
        this.badge = badge;
        // imgvHost and tagImage alias badge in the same way; only nameText has a single name.
        this.imgvHost = badge;
        this.tagImage = badge;
        this.nameText = nameText;
    }
}
