/*
 * Abstract binding that holds an outer layout, an inner content layout and an animation image
 * view. It registers no local fields, so callers drive all three views directly.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding4 extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final SVGAImageView svgaView;

    public SvgaBinding4(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout containerLayout,
                        ConstraintLayout contentLayout,
                        SVGAImageView svgaView) {
        // Zero local fields: nothing observable is attached to these views.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.svgaView = svgaView;
    }
}
