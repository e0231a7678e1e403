/*
 * Holds the views of an animated item, outer and inner ConstraintLayouts, badge, left and right
 * images, an info text and an SVGAImageView, each set once by the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public  abstract class SvgaBinding3 extends ViewDataBinding {

    public final ImageView rightImage;
    public final ImageView leftImage;
    public final ImageView badgeImage;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;

    public final SVGAImageView svgaView;
    public final TextView infoText;
    /**
     * rootLayout comes before contentLayout and both are ConstraintLayout, as the three ImageViews
     * after them share one type, so order mistakes compile silently.
     */
    public SvgaBinding3(androidx.databinding.d_2 bindingComponent,
                        View $root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView badgeImage, ImageView leftImage, ImageView rightImage, TextView infoText, SVGAImageView svgaView) {
        super(bindingComponent, $root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.infoText = infoText;
        this.svgaView = svgaView;
    }
}
