/*
 * Holds the views of one player in a PK team result row: an avatar image, exposed under two names,
 * and a nickname text.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemPkTeamResultPlayerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    /**
     * Points at the same view object as avatar, so either name reaches the one image.
     */
    public final RoundCornerImageView imgvAvatar;
    public final TextView nickName;

    public ItemPkTeamResultPlayerBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView nickName) {
        // Zero observable local fields: nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.avatar = avatar;
        this.imgvAvatar = avatar;
        this.nickName = nickName;
    }
}
