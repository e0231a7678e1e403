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
public abstract class ItemPkTeamResultDrawPlayerSingleBinding extends app.databinding.RoundAvatarBinding {
    public final RoundCornerImageView avatar;
    public final ImageView avatarBg;

    public ItemPkTeamResultDrawPlayerSingleBinding(View root, ImageView avatarBg, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        // Zero observable local fields, so no field change ever triggers a rebind.
        // The PK result dialog's draw rows are also read as RoundAvatarBinding (app/chat/pk PkPlayerAdapter): the same two views.
        super(root, avatarBg, bindingComponent, avatar);
        this.avatar = avatar;
        this.avatarBg = avatarBg;
    }
}
