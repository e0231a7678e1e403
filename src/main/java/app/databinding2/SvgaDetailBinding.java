/*
 * Holds fifteen views of one layout as public final fields, among them three SVGAImageView
 * players, a progress bar and a NestedScrollView. The constructor stores each argument in the
 * field of the same name, one to one with no aliases. The base tracks no observable fields, and
 * subclasses supply the views by position.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaDetailBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    public final TextView countText;
    public final TextView emptyText;
    public final ImageView closeImage;
    public final NestedScrollView scrollView;
    public final RoundCornerImageView coverImage;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final SVGAImageView svgaView;
    public final SVGAImageView svgaViewTwo;
    public final SVGAImageView svgaViewThree;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView backImage;
    /**
     * Parameter order differs from field order, and same-typed arguments, such as the three
     * SVGAImageView or four TextView ones, are matched only by position, so swapping them would
     * compile and bind the wrong view.
     */
    public SvgaDetailBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            RoundCornerImageView coverImage, TextView subtitleText, NestedScrollView scrollView, ImageView backImage,
                                ProgressBar progressBar, FrameLayout container, ConstraintLayout contentLayout, ImageView iconImage,
                                SVGAImageView svgaView, SVGAImageView svgaViewTwo, SVGAImageView svgaViewThree, ImageView closeImage,
                                TextView countText,TextView emptyText) {
            super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.backImage = backImage;
        this.progressBar = progressBar;
        this.container = container;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        // The three SVGA fields take separate arguments, so they are distinct views rather than
        // aliases of one view.
        this.svgaView = svgaView;
        this.svgaViewTwo = svgaViewTwo;
        this.svgaViewThree = svgaViewThree;
        this.closeImage = closeImage;
        this.countText = countText;
        this.emptyText = emptyText;
    }

}
