package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding holding the avatar and its background for a player in a drawn team PK result.
 */
public abstract class ItemPkTeamResultDrawPlayerBinding extends app.databinding.AvatarBinding {
    public final RoundCornerImageView avatar;
    public final ImageView avatarBg;

    public ItemPkTeamResultDrawPlayerBinding(View root, ImageView avatarBg, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        // The final 0 is the count of observable local fields. Nothing is observed, which matches
        // onFieldChange always returning false.
        // The PK result dialog's draw rows are also read as AvatarBinding (app/chat/pk PkPlayerAdapter): the same two views.
        super(root, avatarBg, bindingComponent, avatar);
        this.avatar = avatar;
        this.avatarBg = avatarBg;
    }
}
