package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Abstract holder for a user card: avatar, info container, name and id.
 */
public abstract class UserCardBaseBinding extends com.cylaria.kis.databinding.ItemChatRightMaskInviteBinding {
    public final RoundCornerImageView imgvAvatar;
    public final ConstraintLayout clInfo;
    public final TextView tvName;
    public final TextView tvId;

    public UserCardBaseBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView imgvAvatar, ConstraintLayout clInfo, TextView tvName, TextView tvId) {
        // Zero observed fields are declared; the views are only stored.
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_mask_invite as ItemChatRightMaskInviteBinding: the same four views by its aliases (time, confirm, clJump, avatar).
        super(_root, tvId, tvName, clInfo, _bindingComponent, imgvAvatar);
        this.imgvAvatar = imgvAvatar;
        this.clInfo = clInfo;
        this.tvName = tvName;
        this.tvId = tvId;
    }
}
