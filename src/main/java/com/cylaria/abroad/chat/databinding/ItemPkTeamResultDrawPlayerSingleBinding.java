package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for the single-player form of the draw result, with an avatar and an avatar
 * background.
 */
public abstract class ItemPkTeamResultDrawPlayerSingleBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView avatarBg;

    public ItemPkTeamResultDrawPlayerSingleBinding(View root, ImageView avatarBg, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        // Zero observable local fields, so no field change ever triggers a rebind.
        super((Object) bindingComponent, root, 0);
        this.avatar = avatar;
        this.avatarBg = avatarBg;
    }
}
