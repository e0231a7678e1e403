package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for a PK detail player cell: avatar, its background and the gift value text.
 */
public abstract class ItemPkDetailPlayerBinding extends app.databinding.RoundAvatarBinding3 {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView imgvAvatar;

    public final ImageView avatarBgImage;

    public final TextView giftValueText;

    public ItemPkDetailPlayerBinding(View _root, ImageView avatarBgImage, TextView giftValueText,
        DataBindingComponent _bindingComponent, RoundCornerImageView avatarImage) {
        // No observed fields, so the local field count is 0.
        // The PK detail lists (PkDetailAdapter, type 1) read item_pk_detail_player as RoundAvatarBinding3: the same views in the same order.
        super(_root, avatarBgImage, giftValueText, _bindingComponent, avatarImage);
        this.avatarImage = avatarImage;
        this.imgvAvatar = avatarImage;
        this.giftValueText = giftValueText;
        this.avatarBgImage = avatarBgImage;
    }
}
