/*
 * Holds sixteen views of a single layout as final public fields: text views, pressed-state icons,
 * an SVGA player view, a badge image, a container and plain views. The constructor takes them by
 * position and copies each one into the field of the same name. Nothing else happens here, so any
 * behaviour lives in subclasses or in code that reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class IncludedListBinding extends ViewDataBinding {

    public final View divider;

    public final PressedStateImageView actionIcon;

    public final TextView actionText;

    public final PressedStateImageView closeIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final SVGAImageView svgaView;

    public final View bottomView;

    public final PressedStateImageView avatarIcon;

    public final ImageView badgeImage;

    public final PressedStateImageView backIcon;

    public final ConstraintLayout container;

    public final PressedStateImageView refreshIcon;

    public final TextView countText;

    public final View overlayView;

    public final PressedStateImageView closeButton;

    /**
     * Argument order matters: several parameters share a type (six PressedStateImageView, four
     * TextView and three View), so swapping two of them still compiles but wires the wrong view.
     */
    public IncludedListBinding(DataBindingComponent _bindingComponent, View _root, View divider, com.cylaria.component.widget.PressedStateImageView actionIcon, android.widget.TextView actionText, com.cylaria.component.widget.PressedStateImageView closeIcon, android.widget.TextView titleText, android.widget.TextView subtitleText, com.opensource.svgaplayer.SVGAImageView svgaView, View bottomView, com.cylaria.component.widget.PressedStateImageView avatarIcon, android.widget.ImageView badgeImage, com.cylaria.component.widget.PressedStateImageView backIcon, androidx.constraintlayout.widget.ConstraintLayout container, com.cylaria.component.widget.PressedStateImageView refreshIcon, android.widget.TextView countText, View overlayView, com.cylaria.component.widget.PressedStateImageView closeButton) {
        // Zero observable local fields, so no data-change listeners are registered here.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.svgaView = svgaView;
        this.bottomView = bottomView;
        this.avatarIcon = avatarIcon;
        this.badgeImage = badgeImage;
        this.backIcon = backIcon;
        // closeIcon and closeButton are two separate parameters and fields, not aliases of one
        // view.
        this.container = container;
        this.refreshIcon = refreshIcon;
        this.countText = countText;
        this.overlayView = overlayView;
        this.closeButton = closeButton;
    }
}
