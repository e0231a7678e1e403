/*
 * Exposes the title text, rounded avatar image and badge icon of one inflated layout as final
 * fields, each set once at construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBadgeBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final RoundCornerImageView avatarImage;

    public final ImageView badgeIcon;

    /**
     * Arguments come as root, badge, title, binding component, avatar, an order unlike the field
     * order, so callers must follow the signature rather than the field list.
     */
    public AvatarBadgeBinding2(View _root, ImageView badgeIcon, TextView titleText, androidx.databinding.DataBindingComponent _bindingComponent, RoundCornerImageView avatarImage) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
    }

}
