/*
 * Holds one SVGAImageView from the SVGA player library, passed in by subclasses, with no
 * observable fields tracked by ViewDataBinding.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding extends ViewDataBinding {

    @NonNull
    public final SVGAImageView svgaView;

    public SvgaBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final com.opensource.svgaplayer.SVGAImageView svgaView) {
        super(bindingComponent, root, 0);
        this.svgaView = svgaView;
    }

}
