/*
 * Gathers the views of a layered screen into public final fields that a concrete subclass fills at
 * inflation. These are three ConstraintLayout sections, a card, four pressable buttons, a progress
 * bar, four lists, two SVGA players and three text views. The constructor assigns each parameter
 * to the field of the same name and does nothing else, so callers drive every view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LoadingPagerBindingBase extends ViewDataBinding {
    public final View bgView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final CardView cardView;
    public final PressedStateImageView closeButton;
    public final PressedStateImageView giftButton;
    public final PressedStateImageView sendButton;
    public final PressedStateImageView shareButton;
    public final ProgressBar progressBar;
    /**
     * A nested binding rather than a view: the grid's six avatars are reached as
     * avatarGrid.leftTopAvatar and so on, not through fields here.
     */
    public final AvatarGridBinding avatarGrid;
    public final RecyclerView listTop;
    public final RecyclerView listMiddle;
    public final RecyclerView listBottom;
    public final RecyclerView listRight;
    /**
     * Both SVGA fields are plain SVGAImageView from the svgaplayer library; nothing in this class
     * loads or starts an animation on them.
     */
    public final SVGAImageView svgaTop;
    public final SVGAImageView svgaBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * Parameters follow the field order exactly, so adding a view means inserting it at the same
     * position in the field list, the parameter list and the assignments.
     */
    public LoadingPagerBindingBase(
            DataBindingComponent bindingComponent,
            View root,
            View bgView,
            ConstraintLayout topLayout,
            ConstraintLayout middleLayout,
            ConstraintLayout bottomLayout,
            CardView cardView,
            PressedStateImageView closeButton,
            PressedStateImageView giftButton,
            PressedStateImageView sendButton,
            PressedStateImageView shareButton,
            ProgressBar progressBar,
            AvatarGridBinding avatarGrid,
            RecyclerView listTop,
            RecyclerView listMiddle,
            RecyclerView listBottom,
            RecyclerView listRight,
            SVGAImageView svgaTop,
            SVGAImageView svgaBottom,
            TextView titleText,
            TextView subtitleText,
            TextView countText
    ) {
        // One local field slot is reserved in ViewDataBinding, unlike the zero that
        // AvatarGridBinding passes.
        super(bindingComponent, root, 1);
        this.bgView = bgView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.giftButton = giftButton;
        this.sendButton = sendButton;
        this.shareButton = shareButton;
        this.progressBar = progressBar;
        this.avatarGrid = avatarGrid;
        this.listTop = listTop;
        this.listMiddle = listMiddle;
        this.listBottom = listBottom;
        this.listRight = listRight;
        this.svgaTop = svgaTop;
        this.svgaBottom = svgaBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
