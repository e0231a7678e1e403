/*
 * Abstract binding that stores five views under two sets of field names: rootLayout and clContent,
 * avatarView and imgvAvatar, leftIcon and imgvAvatarBg, rightIcon and imgvCheck, and bottomIcon
 * and imgvSelectDisable each hold the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundAvatarBinding2 extends ViewDataBinding {

    public final RoundCornerImageView avatarView;

    public final ImageView bottomIcon;

    public final ImageView leftIcon;

    public final ConstraintLayout rootLayout;

    public final ImageView rightIcon;

    /**
     * The PK seat row's names (entertainment/Pk/PkSeatAdapter; item_pk_user, whose Impl AvatarSelectBinding the chat mapper
     * builds with the root, imgv_avatar, imgv_avatar_bg, imgv_check, imgv_select_disable in this order).
     */
    public final ConstraintLayout clContent;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvAvatarBg;
    public final ImageView imgvCheck;
    public final ImageView imgvSelectDisable;

    public RoundAvatarBinding2(androidx.databinding.d_2 _bindingComponent, View _root, ConstraintLayout rootLayout, RoundCornerImageView avatarView, ImageView leftIcon, ImageView rightIcon, ImageView bottomIcon) {
        // 0 goes to the superclass as the third argument. Each second-name field is assigned from
        // the same parameter as its partner, so a change made through either name affects one
        // view, and a null parameter makes both fields null.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomIcon = bottomIcon;
        this.clContent = rootLayout;
        this.imgvAvatar = avatarView;
        this.imgvAvatarBg = leftIcon;
        this.imgvCheck = rightIcon;
        this.imgvSelectDisable = bottomIcon;
    }
}
