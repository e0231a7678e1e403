package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding holding a single RoundCornerImageView.
 */
public abstract class RoundImageBinding4 extends com.cylaria.component.databinding.ItemInviteUserAvatarBinding {

    public final RoundCornerImageView image;
    public final RoundCornerImageView avatar;

    public RoundImageBinding4(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView roundCornerImageView) {
        // The 0 is passed through unchanged to ViewDataBinding.
        // InviteUserAvatarChunk reads item_invite_user_avatar as ItemInviteUserAvatarBinding: the same one avatar.
        super((androidx.databinding.DataBindingComponent) bindingComponent, view, roundCornerImageView);
        this.image = roundCornerImageView;
        this.avatar = roundCornerImageView;
    }
}
