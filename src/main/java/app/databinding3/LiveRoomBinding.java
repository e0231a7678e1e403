/*
 * Gives typed access to the many views of one live-room layout: avatar and name areas, a gift
 * panel and lists, animation players, action buttons and decorative icons. A subclass supplies
 * each view once through the constructor. Nothing here binds data or watches observable fields, so
 * screen code uses the class only as a typed lookup of views.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.google.android.flexbox.FlexboxLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LiveRoomBinding extends ViewDataBinding {
    /**
     * rootLayout is a separate argument from root. The base class keeps root as the binding's root
     * view, while this field holds whichever LinearLayout the subclass passes.
     */
    public final LinearLayout rootLayout;
    public final View dividerView;
    public final PressedStateImageView closeButton;
    public final RoundCornerImageView avatarImage;
    public final ConstraintLayout topBar;
    public final ConstraintLayout avatarLayout;
    public final ImageView levelIcon;
    public final BioProgressView bioProgress;
    public final TextView nameText;
    public final ConstraintLayout bottomBar;
    public final RoundCornerImageView coverImage;
    /**
     * SVGAImageView plays SVGA vector animations from the svgaplayer library. giftAnimation and
     * carAnimation use this plain player, while effectAnimation and giftEffect use the
     * RecycleSVGAImageView type.
     */
    public final SVGAImageView giftAnimation;
    public final RecycleSVGAImageView effectAnimation;
    public final CreditView creditView;
    public final SVGAImageView carAnimation;
    public final ImageView vipIcon;
    public final TextView levelText;
    /**
     * A FlexboxLayout wraps its children onto a new line when a row fills, so the tags or badges
     * placed in these two containers flow across rows.
     */
    public final FlexboxLayout tagFlexbox;
    public final FlexboxLayout badgeFlexbox;
    public final PressedStateImageView moreButton;
    /**
     * A ConstraintLayout Group applies a visibility change to every view it references, so
     * toggling contentGroup shows or hides those views together.
     */
    public final Group contentGroup;
    public final PressedStateImageView shareButton;
    /**
     * The send, gift and mic buttons use the PressedStateMirrorImageView type, distinct from the
     * plain pressed-state buttons such as close, more, share, follow and help.
     */
    public final PressedStateMirrorImageView mirrorSendButton;
    public final ImageView sideIconLeft;
    public final PressedStateImageView followButton;
    public final ImageView crownIcon;
    public final ImageView frameIcon;
    public final PressedStateMirrorImageView mirrorGiftButton;
    public final ImageView badgeIcon;
    public final ImageView rankIcon;
    public final ImageView starIcon;
    public final ImageView flagIcon;
    public final ImageView wreathIcon;
    public final ImageView ribbonIcon;
    public final TextView hintText;
    public final PressedStateMirrorImageView mirrorMicButton;
    public final ImageView micIcon;
    public final ImageView seatIcon;
    public final ImageView emojiIcon;
    public final ImageView cardIcon;
    public final View sepView;
    /**
     * actionRow and infoRow are both LinearLayouts passed one after the other, so their order in
     * the arguments must match the fields.
     */
    public final LinearLayout actionRow;
    public final LinearLayout infoRow;
    public final ImageView statusIcon;
    public final ImageView coinIcon;
    public final ImageView heartIcon;
    public final ImageView boltIcon;
    public final RainbowTextView rainbowName;
    public final PressedStateImageView helpButton;
    public final ImageView guardIcon;
    public final ImageView medalIcon;
    public final ImageView avatarFrame;
    public final View dimmerView;
    /**
     * giftList and micList are RecyclerViews. Nothing in this class attaches an adapter or layout
     * manager, and a RecyclerView lays out no items until both are set.
     */
    public final RecyclerView giftList;
    public final View overlayView;
    public final RecyclerView micList;
    public final TextView giftCountText;
    public final ConstraintLayout giftPanel;
    public final ImageView giftIcon;
    public final TextView giftNameText;
    public final RecycleSVGAImageView giftEffect;
    public final TextView priceText;
    public final AlwaysMarqueeTextView marqueeText;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView countText;
    public final RainbowTextView rainbowTitle;
    /**
     * These three plain View lines come last in the argument list and share the View type with
     * dividerView, sepView, dimmerView and overlayView, which makes them easy to mix up.
     */
    public final View lineView;
    public final View lineTwoView;
    public final View lineThreeView;

    /**
     * Arguments map to fields by position, and most share the ImageView, TextView or View type.
     * Two swapped arguments of the same type compile without error but leave fields pointing at
     * the wrong views, so callers must keep this exact order.
     */
    public LiveRoomBinding(DataBindingComponent component, View root, LinearLayout rootLayout, View dividerView, PressedStateImageView closeButton, RoundCornerImageView avatarImage, ConstraintLayout topBar, ImageView levelIcon, BioProgressView bioProgress, TextView nameText, ConstraintLayout bottomBar, RoundCornerImageView coverImage, SVGAImageView giftAnimation, RecycleSVGAImageView effectAnimation, CreditView creditView, SVGAImageView carAnimation, ImageView vipIcon, TextView levelText, FlexboxLayout tagFlexbox, FlexboxLayout badgeFlexbox, PressedStateImageView moreButton, Group contentGroup, PressedStateImageView shareButton, PressedStateMirrorImageView mirrorSendButton, ImageView sideIconLeft, PressedStateImageView followButton, ImageView crownIcon, ImageView frameIcon, PressedStateMirrorImageView mirrorGiftButton, ImageView badgeIcon, ImageView rankIcon, ImageView starIcon, ImageView flagIcon, ImageView wreathIcon, ImageView ribbonIcon, TextView hintText, PressedStateMirrorImageView mirrorMicButton, ImageView micIcon, ImageView seatIcon, ImageView emojiIcon, ImageView cardIcon, View sepView, LinearLayout actionRow, LinearLayout infoRow, ImageView statusIcon, ImageView coinIcon, ImageView heartIcon, ImageView boltIcon, RainbowTextView rainbowName, PressedStateImageView helpButton, ImageView guardIcon, ImageView medalIcon, ImageView avatarFrame, View dimmerView, RecyclerView giftList, View overlayView, RecyclerView micList, TextView giftCountText, ConstraintLayout giftPanel, ImageView giftIcon, TextView giftNameText, RecycleSVGAImageView giftEffect, TextView priceText, AlwaysMarqueeTextView marqueeText, TextView titleLabel, TextView subtitleLabel, TextView countText, RainbowTextView rainbowTitle, View lineView, View lineTwoView, View lineThreeView) {
        // Passing zero local field ids means no observable objects are watched, so nothing in this
        // binding reacts to data changes.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.topBar = topBar;
        this.avatarLayout = topBar;
        this.levelIcon = levelIcon;
        this.bioProgress = bioProgress;
        this.nameText = nameText;
        this.bottomBar = bottomBar;
        this.coverImage = coverImage;
        this.giftAnimation = giftAnimation;
        this.effectAnimation = effectAnimation;
        this.creditView = creditView;
        this.carAnimation = carAnimation;
        this.vipIcon = vipIcon;
        this.levelText = levelText;
        this.tagFlexbox = tagFlexbox;
        this.badgeFlexbox = badgeFlexbox;
        this.moreButton = moreButton;
        this.contentGroup = contentGroup;
        this.shareButton = shareButton;
        this.mirrorSendButton = mirrorSendButton;
        this.sideIconLeft = sideIconLeft;
        this.followButton = followButton;
        this.crownIcon = crownIcon;
        this.frameIcon = frameIcon;
        this.mirrorGiftButton = mirrorGiftButton;
        this.badgeIcon = badgeIcon;
        this.rankIcon = rankIcon;
        this.starIcon = starIcon;
        this.flagIcon = flagIcon;
        this.wreathIcon = wreathIcon;
        this.ribbonIcon = ribbonIcon;
        this.hintText = hintText;
        this.mirrorMicButton = mirrorMicButton;
        this.micIcon = micIcon;
        this.seatIcon = seatIcon;
        this.emojiIcon = emojiIcon;
        this.cardIcon = cardIcon;
        this.sepView = sepView;
        this.actionRow = actionRow;
        this.infoRow = infoRow;
        this.statusIcon = statusIcon;
        this.coinIcon = coinIcon;
        this.heartIcon = heartIcon;
        this.boltIcon = boltIcon;
        this.rainbowName = rainbowName;
        this.helpButton = helpButton;
        this.guardIcon = guardIcon;
        this.medalIcon = medalIcon;
        this.avatarFrame = avatarFrame;
        this.dimmerView = dimmerView;
        this.giftList = giftList;
        this.overlayView = overlayView;
        this.micList = micList;
        this.giftCountText = giftCountText;
        this.giftPanel = giftPanel;
        this.giftIcon = giftIcon;
        this.giftNameText = giftNameText;
        this.giftEffect = giftEffect;
        this.priceText = priceText;
        this.marqueeText = marqueeText;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.countText = countText;
        this.rainbowTitle = rainbowTitle;
        this.lineView = lineView;
        this.lineTwoView = lineTwoView;
        this.lineThreeView = lineThreeView;
    }
}
