/*
 * Holds a card's background image, root layout, SVGA animation view and name text. Eight fields
 * cover the four view arguments: container and card are the root layout, prop is svgaView, and
 * left is background. Each group of names therefore updates the same widget.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaCardBinding extends ViewDataBinding {
    public final ImageView background;
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final SVGAImageView svgaView;
    public final SVGAImageView prop;
    public final TextView nameText;
    /** The card's background and root under the names the reward claim (HordeActiveRewardCallback) updates them by. */
    public final ImageView left;
    public final ConstraintLayout card;

    public SvgaCardBinding(DataBindingComponent bindingComponent, View view, ImageView background, ConstraintLayout root, SVGAImageView svgaView, TextView nameText) {
        // The 0 gives this binding no observable field slots.
        super(bindingComponent, view, 0);
        this.background = background;
        this.root = root;
        this.container = this.root;
        this.svgaView = svgaView;
        this.prop = this.svgaView;
        this.nameText = nameText;
        this.left = background;
        this.card = this.root;
    }
}
