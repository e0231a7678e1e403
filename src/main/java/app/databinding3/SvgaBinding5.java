/*
 * Abstract binding that holds one SVGAImageView under two final field names, set by a subclass
 * through the constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SvgaBinding5 extends ViewDataBinding {

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaView;
    public final com.opensource.svgaplayer.SVGAImageView svgaPlayer;

    /**
     * Stores the same argument in svgaView and svgaPlayer, so both names always point to one view.
     */
    public SvgaBinding5(DataBindingComponent bindingComponent, View root, com.opensource.svgaplayer.SVGAImageView svgaView) {
        super(bindingComponent, root, 0);
        this.svgaView = svgaView;
        this.svgaPlayer = svgaView;
    }
}
