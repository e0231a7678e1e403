/*
 * Holds the views of a profile card. The fourteen constructor arguments fill twenty-four public
 * fields, because several fields are second or third names for the same view. Writing through any
 * alias changes the one shared view. The binding observes no fields, which is the 0 passed to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ProfileCardBinding5 extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    /**
     * Same RoundCornerImageView as avatarImage.
     */
    public final RoundCornerImageView avatar;
    public final ImageView badgeImage;
    /** {@link #badgeImage} under the name ChatDialogClickListener2 reads: the follow check of NoticeFollowDialog (its FollowListener reads the same selected state). */
    public final ImageView followSwitch;
    public final ConstraintLayout cardLayout;
    public final PressedStateImageView statusImage;
    public final ImageView levelImage;
    /**
     * Same ImageView as levelImage.
     */
    public final ImageView imgvVip;
    public final ImageView crownImage;
    /**
     * Same ImageView as crownImage.
     */
    public final ImageView ivCharm;
    public final ImageView ribbonImage;
    /**
     * Same ImageView as ribbonImage.
     */
    public final ImageView ivWealth;
    public final TextView nameText;
    public final SVGAImageView effectSvga;
    /**
     * svgaHeader and imgvClose below both point at the effectSvga view, so for example stopping an
     * animation through imgvClose stops the one shown as effectSvga.
     */
    public final SVGAImageView svgaHeader;
    public final SVGAImageView imgvClose;
    public final ImageView closeImage;
    /**
     * Same ImageView as closeImage.
     */
    public final ImageView svip;
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;
    /**
     * tvWealth and tvCharm both point at footerText. Setting text through tvWealth and then
     * through tvCharm leaves only the second text showing on that one TextView.
     */
    public final TextView tvWealth;
    public final TextView tvCharm;

    public ProfileCardBinding5(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarImage, ImageView badgeImage, ConstraintLayout cardLayout,
            PressedStateImageView statusImage, ImageView levelImage, ImageView crownImage,
            ImageView ribbonImage, TextView nameText, SVGAImageView effectSvga,
            ImageView closeImage, TextView countText, TextView subtitleText, TextView detailText,
            TextView footerText) {
        // Each alias is assigned after its source field from the same argument, so null in an
        // argument makes every alias of it null too.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.avatar = avatarImage;
        this.badgeImage = badgeImage;
        this.followSwitch = badgeImage;
        this.cardLayout = cardLayout;
        this.statusImage = statusImage;
        this.levelImage = levelImage;
        this.imgvVip = levelImage;
        this.crownImage = crownImage;
        this.ivCharm = crownImage;
        this.ribbonImage = ribbonImage;
        this.ivWealth = ribbonImage;
        this.nameText = nameText;
        this.effectSvga = effectSvga;
        this.svgaHeader = effectSvga;
        this.imgvClose = effectSvga;
        this.closeImage = closeImage;
        this.svip = closeImage;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.tvWealth = footerText;
        this.tvCharm = footerText;
    }

}
