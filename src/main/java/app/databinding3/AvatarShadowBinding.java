/*
 * Abstract holder for a layout of rounded images, image views and text views inside a
 * ShadowLayout. The constructor stores each view argument in a public final field and passes zero
 * local fields to ViewDataBinding. Several parameters land in fields of other names, so callers
 * must follow the parameter order.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public abstract class AvatarShadowBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block at the end of the class.
     */
    public static final int sIncludes;

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView imgvAvatar;

    public final ImageView badgeImage;

    public final TextView countText;

    public final ImageView frameImage;

    public final ImageView icon;

    public final ShadowLayout shadowLayout;

    public final TextView nameText;

    public AvatarShadowBinding(Object bindingComponent, View root, RoundCornerImageView avatarImg,
                                 ImageView myAvatarLevel, TextView userName,
                                 ImageView userSex, TextView userAge, ShadowLayout shadowLayout,
                                 ImageView topAvatarContainer) {
        super(bindingComponent, root, 0);
        // avatarImage and imgvAvatar both hold the same RoundCornerImageView.
        this.avatarImage = avatarImg;
        this.imgvAvatar = avatarImg;
        // Fields are filled by parameter position, not name: myAvatarLevel becomes icon, userSex
        // becomes badgeImage, userAge becomes countText, and topAvatarContainer becomes
        // frameImage.
        this.icon = myAvatarLevel;
        this.nameText = userName;
        this.badgeImage = userSex;
        this.countText = userAge;
        this.shadowLayout = shadowLayout;
        this.frameImage = topAvatarContainer;
    }

    static {
        sIncludes = 0;
    }
}
