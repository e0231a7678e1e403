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

/**
 * Abstract base that only holds the view references for the moment item layout. A generated
 * subclass supplies the binding logic.
 */
public abstract class MomentItemBinding4 extends ViewDataBinding {

    public final RoundCornerImageView avatarView;

    public final FrameLayout badgeView;

    public final ConstraintLayout contentLayout;

    public final RoundCornerImageView coverView;

    public final TextView countText;

    public final ImageView statusIcon;

    public final RoundCornerImageView leftImage;

    public final ImageView markView;

    public final RecycleMirrorSVGAImageView svgaMirrorView;

    public final RoundCornerImageView rightImage;

    public final ImageView tagView;

    public final TextView titleText;

    public final RecycleSVGAImageView svgaView;

    public final ImageView iconView;

    public MomentItemBinding4(DataBindingComponent dataBindingComponent, View root, RoundCornerImageView avatarView, ConstraintLayout contentLayout, FrameLayout badgeView, ImageView iconView, RoundCornerImageView coverView, ImageView statusIcon, ImageView markView, ImageView tagView, RoundCornerImageView leftImage, RoundCornerImageView rightImage, RecycleMirrorSVGAImageView svgaMirrorView, TextView titleText, RecycleSVGAImageView svgaView, TextView countText) {
        // The final 0 means the base observes no local fields, so there is nothing for
        // onFieldChange to track here.
        super(dataBindingComponent, root, 0);
        // Each field is assigned once from the inflated layout. The constructor's parameter order
        // differs from the field declaration order, so match arguments by name.
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.coverView = coverView;
        this.statusIcon = statusIcon;
        this.markView = markView;
        this.tagView = tagView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.svgaMirrorView = svgaMirrorView;
        this.titleText = titleText;
        this.svgaView = svgaView;
        this.countText = countText;
    }

}
