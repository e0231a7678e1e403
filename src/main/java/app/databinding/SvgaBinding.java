/*
 * Holds a single SVGA animation view passed to its constructor and registers zero observed local
 * fields, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding extends ViewDataBinding {
    public final SVGAImageView svgaView;

    public SvgaBinding(Object bindingComponent, View root, SVGAImageView svgaView) {
        super(bindingComponent, root, 0);
        this.svgaView = svgaView;
    }
}
