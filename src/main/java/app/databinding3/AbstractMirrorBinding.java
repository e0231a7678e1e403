/*
 * Abstract binding base for a card built from a rounded avatar, a gradient background, an image, a
 * title, an SVGA view and a count text; two of those views are each published under two field
 * names, so either name reaches the same object.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AbstractMirrorBinding extends ViewDataBinding {
    public final TextView titleView;

    public final ImageView imageView;

    public final RecycleMirrorSVGAImageView svgaView;
    public final RecycleMirrorSVGAImageView svga;

    public final TextView countView;

    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView avatar;

    public final GradientCornerView gradientView;

    public AbstractMirrorBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarView,
        GradientCornerView gradientView, ImageView imageView, TextView titleView, RecycleMirrorSVGAImageView svgaView,
        TextView countView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        // avatar and avatarView hold one RoundCornerImageView, so a change made through either is
        // seen through both.
        this.avatar = avatarView;
        this.gradientView = gradientView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.svgaView = svgaView;
        // svga mirrors svgaView: both fields refer to the same RecycleMirrorSVGAImageView
        // instance.
        this.svga = svgaView;
        this.countView = countView;
    }
}
