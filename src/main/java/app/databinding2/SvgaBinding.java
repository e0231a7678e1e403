/*
 * Holds the views of an animated card. Six constructor arguments fill eleven fields because the
 * container, the banner animation view and the title text are each stored under more than one
 * name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding extends ViewDataBinding {
    public final SVGAImageView svgaImage;
    public final ImageView iconImage;
    public final SVGAImageView prop;
    public final ConstraintLayout container;
    public final ConstraintLayout propFrame;
    public final SVGAImageView bannerSvgaImage;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView title;
    public final TextView valueView;
    /** [container] (the card its click listener sits on) under the name the claim's answer (HordeActiveRewardCallback2) blocks it by. */
    public final ConstraintLayout item;

    public SvgaBinding(DataBindingComponent component, View root, SVGAImageView svgaImage, ImageView iconImage, ConstraintLayout container, SVGAImageView bannerSvgaImage, ImageView badgeImage, TextView titleText) {
        super(component, root, 0);
        this.svgaImage = svgaImage;
        this.iconImage = iconImage;
        this.container = container;
        this.propFrame = this.container;
        this.item = this.container;
        this.bannerSvgaImage = bannerSvgaImage;
        // prop is the banner animation view from the fourth argument, not svgaImage from the
        // first, although both are SVGAImageViews.
        this.prop = this.bannerSvgaImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.title = this.titleText;
        // titleText, title and valueView are one TextView, so a value set through valueView
        // replaces the title text.
        this.valueView = this.titleText;
    }
}
