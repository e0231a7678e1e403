/*
 * Exposes every view of a card layout (cover, level, VIP, SVGA, icon, badge and text views) as
 * final fields set once by the constructor. Several views also get a second name: each alias field
 * holds the very same object as its partner, so a change made through one name shows through the
 * other.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class LiveRoomCardBinding extends ViewDataBinding {

    public final Group liveGroup;

    public final GradientCornerView tagView;

    public final ImageView levelIcon;
    public final ImageView levelImage;

    public final FrameLayout frameLayout;
    public final FrameLayout tradeTypeLayout;

    public final RoundCornerImageView coverImage;
    public final RoundCornerImageView imgvAvatar;

    public final ImageView vipIcon;

    public final ImageView crownIcon;
    public final ImageView imgvError;

    public final RecycleSupportOrNotMirrorSVGAImageView svgaImage;
    public final RecycleSupportOrNotMirrorSVGAImageView imgvGoods;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;
    public final ImageView ivType;

    public final ConstraintLayout infoLayout;

    public final View dividerView;

    public final LinearLayout iconLayout;
    public final LinearLayout llIcons;

    public final Group nameGroup;

    public final RoundCornerTextView badgeText;
    public final RoundCornerTextView newTag;

    public final TextView nameText;

    public final TextView uidText;

    public final RoundCornerTextView priceBadge;

    public final RoundCornerTextView statusBadge;
    public final RoundCornerTextView tvGif;

    public final TextView levelText;
    public final TextView chatDecorText;

    public final TextView countText;
    public final TextView tvName;

    public final TextView timeText;
    public final TextView tvTime;

    /**
     * Views arrive after the root in one fixed order, and many neighbours share a type (runs of
     * ImageViews and TextViews), so swapped arguments would compile but bind the wrong view.
     */
    public LiveRoomCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Group liveGroup, GradientCornerView tagView, ImageView levelIcon, FrameLayout frameLayout, RoundCornerImageView coverImage, ImageView vipIcon, ImageView crownIcon, RecycleSupportOrNotMirrorSVGAImageView svgaImage, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ConstraintLayout infoLayout, View dividerView, LinearLayout iconLayout, Group nameGroup, RoundCornerTextView badgeText, TextView nameText, TextView uidText, RoundCornerTextView priceBadge, RoundCornerTextView statusBadge, TextView levelText, TextView countText, TextView timeText) {
        // The 0 is the number of observable fields the base class tracks, so none are tracked.
        super(_bindingComponent, _root, 0);
        this.liveGroup = liveGroup;
        this.tagView = tagView;
        this.levelIcon = levelIcon;
        // levelImage is the same ImageView as levelIcon.
        this.levelImage = this.levelIcon;
        this.frameLayout = frameLayout;
        // tradeTypeLayout and frameLayout name one FrameLayout.
        this.tradeTypeLayout = this.frameLayout;
        this.coverImage = coverImage;
        // imgvAvatar shares the cover image object.
        this.imgvAvatar = this.coverImage;
        this.vipIcon = vipIcon;
        // imgvError aliases vipIcon, not crownIcon: it is one ImageView under two names.
        this.imgvError = this.vipIcon;
        this.crownIcon = crownIcon;
        this.svgaImage = svgaImage;
        // imgvGoods and svgaImage hold the same SVGA view.
        this.imgvGoods = this.svgaImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        // Only iconThree gets an alias, ivType; iconOne and iconTwo have none.
        this.ivType = this.iconThree;
        this.infoLayout = infoLayout;
        this.dividerView = dividerView;
        this.iconLayout = iconLayout;
        // llIcons is a second name for iconLayout.
        this.llIcons = this.iconLayout;
        this.nameGroup = nameGroup;
        this.badgeText = badgeText;
        // newTag points at the badgeText view.
        this.newTag = this.badgeText;
        this.nameText = nameText;
        this.uidText = uidText;
        this.priceBadge = priceBadge;
        this.statusBadge = statusBadge;
        // tvGif aliases statusBadge, while priceBadge keeps a single name.
        this.tvGif = this.statusBadge;
        this.levelText = levelText;
        // levelText carries two aliases, tvName and chatDecorText, so three fields refer to one
        // TextView; nameText is a separate view.
        this.tvName = this.levelText;
        this.chatDecorText = this.levelText;
        this.countText = countText;
        this.timeText = timeText;
        // tvTime aliases timeText, and countText and uidText have no second name.
        this.tvTime = this.timeText;
    }

}
