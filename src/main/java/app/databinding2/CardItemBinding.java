/*
 * Abstract base for a list card layout. The constructor takes 22 views and stores each one as
 * given, never reassigning them. Six of the views are also published under a second field, so code
 * using either name reaches the same instance. The binding observes no local fields, so all
 * rebinding logic is left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class CardItemBinding extends ViewDataBinding {

    /**
     * Also published as clBox; both fields hold one view.
     */
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout clBox;
    public final ImageView arrowImage;
    public final RoundCornerTextView actionButton;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final RoundCornerTextView cancelButton;
    public final TextView countText;
    public final RoundCornerImageView coverImage;
    public final View divider;
    public final PressedStateMirrorImageView playButton;
    public final ProgressBar progressBar;
    public final PressedStateImageView backButton;
    public final ImageView flagImage;
    public final RainbowTextView nameText;
    public final RoundCornerMirrorImageView giftImage;
    public final ImageView iconImage;
    /**
     * Same view as iconImage.
     */
    public final ImageView ivIcon;
    public final ImageView levelImage;
    public final PressedStateMirrorImageView likeButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    /**
     * The footprint tab's views under the names party/RelatedRoomBinder binds: time is the view of id
     * time (slot 18, passed as titleText); the count, its icon and the clean button are the views the
     * member tab uses for its count (countText, arrowImage) and the card's other pressable button
     * (backButton; GUESS: the layout's ids are scrambled, so the clean button is placed by elimination).
     */
    public final TextView time;
    /**
     * Same TextView as countText; writing through either name changes the one view.
     */
    public final TextView roomHotValue;
    /**
     * Same ImageView as arrowImage.
     */
    public final ImageView roomHotValueFlag;
    /**
     * Same view as backButton, so a click listener set through one name replaces a listener set
     * through the other.
     */
    public final PressedStateImageView footClean;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * No argument is checked; whatever is passed, null included, ends up in the field and in any
     * alias of it.
     */
    public CardItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomLayout, ConstraintLayout rootLayout, ImageView arrowImage, RoundCornerImageView coverImage, PressedStateMirrorImageView playButton, ImageView iconImage, PressedStateImageView backButton, RainbowTextView nameText, ImageView badgeImage, PressedStateMirrorImageView likeButton, ImageView levelImage, ImageView flagImage, RoundCornerMirrorImageView giftImage, TextView timeText, View divider, ProgressBar progressBar, TextView countText, ImageView avatarImage, RoundCornerTextView actionButton, RoundCornerTextView cancelButton, TextView titleText, TextView subtitleText) {
        // A local field count of 0 means this base registers no observable listeners of its own.
        super( bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.clBox = bottomLayout;
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.iconImage = iconImage;
        this.ivIcon = iconImage;
        this.backButton = backButton;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.likeButton = likeButton;
        this.levelImage = levelImage;
        this.flagImage = flagImage;
        this.giftImage = giftImage;
        this.timeText = timeText;
        this.divider = divider;
        this.progressBar = progressBar;
        this.countText = countText;
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These aliases take the same parameters as the primary fields, so each pair refers to a
        // single view and not to a copy.
        this.time = titleText;
        this.roomHotValue = countText;
        this.roomHotValueFlag = arrowImage;
        this.footClean = backButton;

    }

}
