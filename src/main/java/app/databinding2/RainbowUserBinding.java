/*
 * Holds six views of a user row for data binding, including a RainbowTextView nickname, and
 * spreads them over 13 fields. coverImage and badgeImage each have three names, and divider,
 * subtitleText and nickname have two. Every alias is copied from a field set just before it, so
 * all names for one view hold the same reference.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RainbowUserBinding extends ViewDataBinding {
    public final TextView titleText;

    public final View divider;
    /**
     * Plain View, the same object as divider.
     */
    public final View checkView;

    public final RoundCornerImageView coverImage;
    public final RoundCornerImageView avatarView;

    public final TextView subtitleText;
    public final TextView nameView;

    public final RainbowTextView nickname;
    /**
     * Same RainbowTextView as nickname, so writing an id through idView replaces the nickname
     * text.
     */
    public final RainbowTextView idView;

    public final ImageView badgeImage;
    public final ImageView loginTypeView;
    /** The avatar (item_account's imgv_avatar) and the login-type icon (its type view) under the names the account row binds (moment/topic TopicItemBinder kind 1). */
    public final RoundCornerImageView imgvAvatar;
    public final ImageView identityTag;

    public RainbowUserBinding(final DataBindingComponent bindingComponent, final View root,
                                 final TextView titleText, final View divider,
                                 final RoundCornerImageView coverImage,
                                 final TextView subtitleText, final RainbowTextView nickname,
                                 final ImageView badgeImage) {
        // Declares no local field slots; the fields below are plain view references.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.checkView = this.divider;
        this.coverImage = coverImage;
        this.avatarView = this.coverImage;
        this.subtitleText = subtitleText;
        this.nameView = this.subtitleText;
        this.nickname = nickname;
        this.idView = this.nickname;
        this.badgeImage = badgeImage;
        this.loginTypeView = this.badgeImage;
        this.imgvAvatar = this.coverImage;
        this.identityTag = this.badgeImage;
    }
}
