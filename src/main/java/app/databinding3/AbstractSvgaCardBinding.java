/*
 * Abstract binding base for a card with a rounded avatar, a gradient view, an image, an SVGA view
 * and a title; the avatar and SVGA views each appear under two field names that point at one
 * object.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class AbstractSvgaCardBinding extends ViewDataBinding {
    public final TextView titleView;

    public final ImageView imageView;

    public final SVGAImageView svgaView;

    /**
     * Assigned the same SVGAImageView as svgaView in the constructor.
     */
    public final SVGAImageView frame;

    public final RoundCornerImageView avatarView;

    /**
     * Assigned the same RoundCornerImageView as avatarView.
     */
    public final RoundCornerImageView avatar;

    public final GradientCornerView gradientView;

    /**
     * Each argument is stored once, and the avatar and SVGA arguments are stored a second time
     * under their alias fields.
     */
    public AbstractSvgaCardBinding(DataBindingComponent _bindingComponent, View _root,
        RoundCornerImageView avatarView, GradientCornerView gradientView, ImageView imageView,
        SVGAImageView svgaView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.avatar = avatarView;
        this.gradientView = gradientView;
        this.imageView = imageView;
        this.svgaView = svgaView;
        this.frame = svgaView;
        this.titleView = titleView;
    }
}
