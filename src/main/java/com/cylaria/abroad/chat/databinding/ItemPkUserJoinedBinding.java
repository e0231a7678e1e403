/*
 * Holds the views of a joined PK user item: an avatar background, a rounded avatar and a nickname
 * text exposed under two names.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemPkUserJoinedBinding extends ViewDataBinding {
    public final ImageView avatarBg;
    public final RoundCornerImageView imgvAvatar;
    public final TextView tvNickname;
    /**
     * Same TextView as tvNickname; the constructor assigns one argument to both fields.
     */
    public final TextView nickName;

    public ItemPkUserJoinedBinding(View root, ImageView avatarBg, TextView tvNickname, DataBindingComponent bindingComponent, RoundCornerImageView imgvAvatar) {
        // Registers zero observable fields, so field changes never mark this binding dirty.
        super((Object) bindingComponent, root, 0);
        this.avatarBg = avatarBg;
        this.imgvAvatar = imgvAvatar;
        this.tvNickname = tvNickname;
        this.nickName = tvNickname;
    }
}
