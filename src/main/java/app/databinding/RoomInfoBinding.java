/*
 * Holds the views of a room info layout for subclasses: a root ConstraintLayout, a cover image, a
 * lock icon, name, count, owner and status texts, menu, mic, mute and close buttons, and a Group.
 * The constructor stores each argument in its field and passes 0 local fields to ViewDataBinding;
 * the class has no methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomInfoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final RoundCornerImageView coverImage;

    public final ImageView lockIcon;

    public final TextView nameText;

    public final TextView countText;

    public final TextView ownerText;

    public final PressedStateImageView menuButton;

    /**
     * A ConstraintLayout Group, which sets visibility for the views it references rather than
     * drawing anything itself.
     */
    public final Group groupLayout;

    public final PressedStateImageView micButton;

    public final PressedStateImageView muteButton;

    public final TextView statusText;

    public final PressedStateImageView closeButton;

    /**
     * Twelve views follow root in field order; closeButtonView is the only parameter named
     * differently from its field.
     */
    public RoomInfoBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rootLayout,
                           RoundCornerImageView coverImage, ImageView lockIcon, TextView nameText,
                           TextView countText, TextView ownerText, PressedStateImageView menuButton,
                           Group groupLayout, PressedStateImageView micButton, PressedStateImageView muteButton,
                           TextView statusText, PressedStateImageView closeButtonView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.lockIcon = lockIcon;
        this.nameText = nameText;
        this.countText = countText;
        this.ownerText = ownerText;
        this.menuButton = menuButton;
        this.groupLayout = groupLayout;
        this.micButton = micButton;
        this.muteButton = muteButton;
        this.statusText = statusText;
        this.closeButton = closeButtonView;
    }
}
