/*
 * Abstract binding for a moment card that holds fourteen views, nine of which can also be reached
 * under a second field name. The constructor takes the views in its own parameter order, which
 * differs from the order the fields are declared in. Callers must follow the parameter list, not
 * the field list. Each alias is an extra reference to a view already held, not a separate view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MomentItemBinding4 extends ViewDataBinding {

    /**
     * Where a field has a second name, the second of the pair is set from the first in the
     * constructor.
     */
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView avatar;

    public final FrameLayout badgeView;
    public final FrameLayout flCoverAnim;

    public final ConstraintLayout contentLayout;
    /** The room card's gift-box block ([contentLayout], the card's one inner ConstraintLayout; the box icon is markView), as MomentScrollCallback shows it from a box count of 80. */
    public final ConstraintLayout clBox;

    public final RoundCornerImageView coverView;
    public final RoundCornerImageView frame;

    public final TextView countText;

    public final ImageView statusIcon;
    public final ImageView game;

    public final RoundCornerImageView leftImage;

    public final ImageView markView;
    public final ImageView label;

    public final RecycleMirrorSVGAImageView svgaMirrorView;
    public final RecycleMirrorSVGAImageView newGuide;

    public final RoundCornerImageView rightImage;

    public final ImageView tagView;

    public final TextView titleText;

    public final RecycleSVGAImageView svgaView;
    public final RecycleSVGAImageView svgaLabel;

    public final ImageView iconView;
    public final ImageView flag;

    public MomentItemBinding4(DataBindingComponent dataBindingComponent, View root, RoundCornerImageView avatarView, ConstraintLayout contentLayout, FrameLayout badgeView, ImageView iconView, RoundCornerImageView coverView, ImageView statusIcon, ImageView markView, ImageView tagView, RoundCornerImageView leftImage, RoundCornerImageView rightImage, RecycleMirrorSVGAImageView svgaMirrorView, TextView titleText, RecycleSVGAImageView svgaView, TextView countText) {
        super(dataBindingComponent, root, 0);
        this.avatarView = avatarView;
        // Each alias is assigned right after its primary field and reads back the value just
        // stored.
        this.avatar = this.avatarView;
        this.contentLayout = contentLayout;
        this.clBox = contentLayout;
        this.badgeView = badgeView;
        this.flCoverAnim = this.badgeView;
        this.iconView = iconView;
        this.flag = this.iconView;
        this.coverView = coverView;
        this.frame = this.coverView;
        this.statusIcon = statusIcon;
        this.game = this.statusIcon;
        this.markView = markView;
        // The room's label icon beside its svga label (GUESS: leftImage, the card's one view nothing else reads; markView is the gift-box icon inside clBox).
        this.label = leftImage;
        this.tagView = tagView;
        // leftImage is set here, after label has already taken the parameter. label had to read
        // the parameter because Java rejects reading a blank final field before it is assigned.
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.svgaMirrorView = svgaMirrorView;
        this.newGuide = this.svgaMirrorView;
        this.titleText = titleText;
        this.svgaView = svgaView;
        // svgaLabel mirrors svgaView and newGuide mirrors svgaMirrorView. The two SVGA view
        // classes are distinct types, so these pairs cannot be crossed.
        this.svgaLabel = this.svgaView;
        this.countText = countText;
    }

}
