/*
 * Declares the avatar, avatar background and gift-value views of a single PK detail player item,
 * storing each constructor argument in a final field after passing the same views to the base
 * class.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemPkDetailPlayerSingleBinding extends app.databinding.AvatarBaseBinding2 {

    public final RoundCornerImageView avatarImage;
    /**
     * Holds the same view object as avatarImage, so both names reach one avatar view.
     */
    public final RoundCornerImageView imgvAvatar;

    public final ImageView avatarBgImage;

    public final TextView giftValueText;

    /**
     * The Impl supplies slot 1 as the background, slot 4 as the gift value and slot 2 as the
     * avatar, in that order.
     */
    public ItemPkDetailPlayerSingleBinding(View _root, ImageView avatarBgImage, TextView giftValueText,
        DataBindingComponent _bindingComponent, RoundCornerImageView avatarImage) {
        // Zero observed local fields.
        // The PK detail lists (PkDetailAdapter, type 2) read item_pk_detail_player_single as AvatarBaseBinding2: the same views in the same order.
        super(_root, avatarBgImage, giftValueText, _bindingComponent, avatarImage);
        this.avatarImage = avatarImage;
        this.imgvAvatar = avatarImage;
        this.giftValueText = giftValueText;
        this.avatarBgImage = avatarBgImage;
    }
}
