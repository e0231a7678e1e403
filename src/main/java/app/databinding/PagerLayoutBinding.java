/*
 * Abstract binding for a large screen layout: header, content and bottom ConstraintLayouts, a
 * MagicIndicator and an RtlViewPager, several pressed-state buttons and icons, cover and card
 * views, text views of several custom kinds, a spacer and three dividers. The constructor takes 32
 * views in the order the fields are declared and stores each one. The only exception is
 * loadingBar, which fills both loadingBar and progressBar. It registers no local fields, so
 * ViewDataBinding receives 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    public final PressedStateImageView closeButton;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final PressedStateMirrorImageView mirrorIcon;

    public final ImageView imageTop;

    public final ImageView imageBottom;

    public final PressedStateImageView actionButton;

    public final ImageView imageExtra;

    public final PressedStateImageView menuButton;

    public final MagicIndicator tabIndicator;

    public final ConstraintLayout headerLayout;

    public final ProgressBar loadingBar;
    /**
     * Alias of loadingBar, because the constructor assigns the same ProgressBar to both, so
     * showing or hiding one affects the other.
     */
    public final ProgressBar progressBar;

    public final ImageView badgeImage;

    public final TextView titleText;

    public final RoundCornerImageView coverImage;

    public final CardView cardContainer;

    public final ImageView iconImage;

    /**
     * A second PressedStateMirrorImageView, distinct from mirrorIcon and taken from its own
     * argument.
     */
    public final PressedStateMirrorImageView mirrorStatusIcon;

    public final TextView subtitleText;

    public final RainbowTextView rainbowText;

    public final TextView timeText;

    public final TextView countText;

    public final TextView descText;

    /**
     * Written fully qualified although AlwaysMarqueeTextView is imported; both spellings name the
     * same type.
     */
    public final com.cylaria.component.widget.AlwaysMarqueeTextView nameMarquee;

    public final RoundCornerTextView roundedText;

    /**
     * A layout Space, kept like the other views even though it draws nothing.
     */
    public final Space spacer;

    /**
     * dividerMain, dividerTop and dividerBottom are typed as plain View, so any kind of view can
     * be passed for them.
     */
    public final View dividerMain;

    public final View dividerTop;

    public final View dividerBottom;

    public final RtlViewPager pager;

    /**
     * Parameters follow field declaration order, so a caller passing views by position must keep
     * that order. Swapping two views of the same type, such as imageTop and imageBottom, would
     * still compile.
     */
    public PagerLayoutBinding(DataBindingComponent bindingComponent, View root0,
            ConstraintLayout contentLayout,
            ConstraintLayout bottomLayout,
            PressedStateImageView closeButton,
            ImageView imageLeft,
            ImageView imageRight,
            PressedStateMirrorImageView mirrorIcon,
            ImageView imageTop,
            ImageView imageBottom,
            PressedStateImageView actionButton,
            ImageView imageExtra,
            PressedStateImageView menuButton,
            MagicIndicator tabIndicator,
            ConstraintLayout headerLayout,
            ProgressBar loadingBar,
            ImageView badgeImage,
            TextView titleText,
            RoundCornerImageView coverImage,
            CardView cardContainer,
            ImageView iconImage,
            PressedStateMirrorImageView mirrorStatusIcon,
            TextView subtitleText,
            RainbowTextView rainbowText,
            TextView timeText,
            TextView countText,
            TextView descText,
            com.cylaria.component.widget.AlwaysMarqueeTextView nameMarquee,
            RoundCornerTextView roundedText,
            Space spacer,
            View dividerMain,
            View dividerTop,
            View dividerBottom,
            RtlViewPager pager) {
        super(bindingComponent, root0, 0);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.mirrorIcon = mirrorIcon;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.actionButton = actionButton;
        this.imageExtra = imageExtra;
        this.menuButton = menuButton;
        this.tabIndicator = tabIndicator;
        this.headerLayout = headerLayout;
        this.loadingBar = loadingBar;
        // progressBar receives loadingBar again, because there is no separate progress bar
        // argument.
        this.progressBar = loadingBar;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.cardContainer = cardContainer;
        this.iconImage = iconImage;
        this.mirrorStatusIcon = mirrorStatusIcon;
        this.subtitleText = subtitleText;
        this.rainbowText = rainbowText;
        this.timeText = timeText;
        this.countText = countText;
        this.descText = descText;
        this.nameMarquee = nameMarquee;
        this.roundedText = roundedText;
        this.spacer = spacer;
        this.dividerMain = dividerMain;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.pager = pager;
    }

}
