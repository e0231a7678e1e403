/*
 * Abstract binding that holds an image view, an SVGA animation view, the root ConstraintLayout and
 * a close button, each set once by the constructor; it declares no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding5 extends ViewDataBinding {

    public final ImageView imageView;

    public final SVGAImageView svgaImage;

    public final ConstraintLayout rootLayout;

    public final PressedStateImageView closeButton;

    /**
     * Arguments are stored as given, in the order image, animation, root, close, so callers must
     * pass them in that order.
     */
    public SvgaBinding5(DataBindingComponent _bindingComponent, View _root, ImageView imageView, SVGAImageView svgaImage, ConstraintLayout rootLayout, PressedStateImageView closeButton) {
        super(_bindingComponent, _root, 0
        );

        this.imageView = imageView;
        this.svgaImage = svgaImage;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
    }
}
