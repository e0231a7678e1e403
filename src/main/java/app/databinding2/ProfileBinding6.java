/*
 * Holds a profile-style layout's views for subclasses to fill: banners, covers, SVGA views,
 * several lists and a follow button. The constructor takes 23 views after the component and root
 * and keeps them in 29 fields. Six of these fields are second names for views already stored, so
 * writing text through levelText or secondCountText changes the same view. It declares no local
 * field slots to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.banner.BannerLayout;

public abstract class ProfileBinding6 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /** The header's first block ([rootLayout], the activity container) under the name the discovery page moves down for some languages (GUESS: the topmost block). */
    public final ConstraintLayout topLayout;

    public final RoundCornerImageView cover;

    public final BannerLayout bannerView;

    public final ImageView bgImage;
    /**
     * Same ImageView as bgImage; it takes the background-image argument, not a separate avatar
     * view.
     */
    public final ImageView firstAvatar;

    public final TextView titleText;

    public final ConstraintLayout infoLayout;

    public final TextView infoText;

    public final RecycleSVGAImageView svgaView;

    public final TextView countText;

    public final LinearLayout tagLayout;

    public final RoundCornerImageView avatarView;

    public final TextView nameText;

    public final RecycleSVGAImageView svgaFrame;

    public final TextView levelText;

    public final PressedStateImageView followButton;

    public final View spacer;

    public final RecyclerView photoList;

    public final RecyclerView giftList;

    /**
     * Typed NoTouchRecyclerView while photoList and giftList are plain RecyclerView, so that
     * subclass's own methods are reachable only through this list.
     */
    public final NoTouchRecyclerView feedList;

    public final BannerLayout topBanner;

    public final RoundCornerImageView leftCover;
    public final RoundCornerImageView secondAvatar;

    public final RoundCornerImageView rightCover;
    public final RoundCornerImageView thirdAvatar;

    public final TextView footerText;

    /** The second game entry's title ([levelText], gardenTitle) and count ([nameText], gardenHot), as the discovery answer fills the entries. */
    public final TextView secondCountText;
    public final TextView secondInfoText;

    public ProfileBinding6(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout,
                              final RoundCornerImageView cover, final BannerLayout bannerView,
                              final ImageView bgImage, final TextView titleText,
                              final ConstraintLayout infoLayout, final TextView infoText,
                              final RecycleSVGAImageView svgaView, final TextView countText,
                              final LinearLayout tagLayout, final RoundCornerImageView avatarView,
                              final TextView nameText, final RecycleSVGAImageView svgaFrame,
                              final TextView levelText, final PressedStateImageView followButton,
                              final View spacer, final RecyclerView photoList,
                              final RecyclerView giftList, final NoTouchRecyclerView feedList,
                              final BannerLayout topBanner, final RoundCornerImageView leftCover,
                              final RoundCornerImageView rightCover, final TextView footerText) {
        // Passes 0 local field slots, so this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.topLayout = rootLayout;
        this.cover = cover;
        this.bannerView = bannerView;
        this.bgImage = bgImage;
        this.firstAvatar = bgImage;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.svgaView = svgaView;
        this.countText = countText;
        this.tagLayout = tagLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.svgaFrame = svgaFrame;
        this.levelText = levelText;
        this.followButton = followButton;
        this.spacer = spacer;
        this.photoList = photoList;
        this.giftList = giftList;
        this.feedList = feedList;
        this.topBanner = topBanner;
        this.leftCover = leftCover;
        // The three avatar names map to firstAvatar on bgImage, secondAvatar on leftCover and
        // thirdAvatar on rightCover, so setting avatar two or three changes a cover view.
        this.secondAvatar = leftCover;
        this.rightCover = rightCover;
        this.thirdAvatar = rightCover;
        this.footerText = footerText;
        // With one view behind each pair, text set on the level or name view also shows as the
        // second entry's count or info, and the reverse.
        this.secondCountText = levelText;
        this.secondInfoText = nameText;
    }
}
