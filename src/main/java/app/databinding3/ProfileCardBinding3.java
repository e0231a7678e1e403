/*
 * Holds the views of a profile card: title, name, price and description texts, a round avatar,
 * pressed-state close and more images, level, crown, VIP and three badge images, and a constraint
 * Group. The constructor stores each of its fourteen views once in a final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {

    public final PressedStateImageView moreImage;
    public final TextView descText;
    public final ImageView badgeLeft;

    public final RoundCornerImageView avatarImage;
    public final Group infoGroup;
    public final TextView priceText;
    public final ImageView crownIcon;
    public final PressedStateImageView closeImage;
    public final ImageView levelIcon;
    public final RainbowTextView nameText;
    public final TextView titleText;
    public final ImageView vipIcon;
    public final ImageView badgeCenter;
    public final ImageView badgeRight;

    /**
     * Arguments are positional and many share a type: badgeLeft, badgeCenter and badgeRight are
     * adjacent ImageViews, so swapping them compiles and binds the wrong badge. Parameter order
     * differs from field order, so match calls to this list, not to the fields.
     */
    public ProfileCardBinding3(androidx.databinding.d_2 bindingComponent,
                               View $root, TextView titleText, PressedStateImageView closeImage, Group infoGroup, RainbowTextView nameText, RoundCornerImageView avatarImage, ImageView levelIcon, PressedStateImageView moreImage, ImageView crownIcon, ImageView vipIcon, TextView priceText, TextView descText, ImageView badgeLeft, ImageView badgeCenter, ImageView badgeRight) {
        super(bindingComponent, $root, 0);
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.infoGroup = infoGroup;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.levelIcon = levelIcon;
        this.moreImage = moreImage;
        this.crownIcon = crownIcon;
        this.vipIcon = vipIcon;
        this.priceText = priceText;
        this.descText = descText;
        this.badgeLeft = badgeLeft;
        this.badgeCenter = badgeCenter;
        this.badgeRight = badgeRight;
    }
}
