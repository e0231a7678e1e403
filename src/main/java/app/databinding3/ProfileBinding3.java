/*
 * Abstract binding for a card with an action text, title, avatar, badge image, close button and
 * info text. The constructor passes all six views to the superclass in exactly the order it
 * receives them, then stores the same six again under local names.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ProfileBinding3 extends com.cylaria.component.databinding.DialogGiftIntroductionBinding {
    public final RoundCornerTextView actionText;
    public final RoundCornerImageView avatarView;
    public final PressedStateImageView closeButton;
    public final ImageView badgeView;
    public final TextView infoText;
    public final TextView titleView;

    public ProfileBinding3(androidx.databinding.d_2 bindingComponent, View root, RoundCornerTextView actionText,
                           TextView titleView,
                           RoundCornerImageView avatarView,
                           ImageView badgeView,
                           PressedStateImageView closeButton, TextView infoText) {
        // The argument order here matches the parameter list, unlike some sibling bindings, so a
        // reorder on either side has to be mirrored in the other.
        super(bindingComponent, root, actionText, titleView, avatarView, badgeView, closeButton, infoText);
        // These local fields point to the same objects the superclass received, so changing a view
        // through either reference affects one widget.
        this.actionText = actionText;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.closeButton = closeButton;
        this.infoText = infoText;
    }
}
