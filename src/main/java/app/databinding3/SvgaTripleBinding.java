/*
 * Holds a LoadingView and three SVGAImageView instances, each exposed under two names: svgaFront
 * with svgaCorner, svgaBorder with svgaFull, and svgaBack with svgaFullOnce.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.LoadingView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaTripleBinding extends ViewDataBinding {

    public final LoadingView loadingView;

    public final SVGAImageView svgaFront;
    public final SVGAImageView svgaCorner;

    public final SVGAImageView svgaBorder;
    public final SVGAImageView svgaFull;

    public final SVGAImageView svgaBack;
    public final SVGAImageView svgaFullOnce;

    /**
     * Only four views are taken. The six SVGA fields are three pairs sharing objects, so any call
     * made through one name acts on the same view as its partner.
     */
    public SvgaTripleBinding(DataBindingComponent bindingComponent, View root, LoadingView loadingView, SVGAImageView svgaFront, SVGAImageView svgaBorder, SVGAImageView svgaBack) {
        super(bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.svgaFront = svgaFront;
        this.svgaCorner = svgaFront;
        this.svgaBorder = svgaBorder;
        this.svgaFull = svgaBorder;
        this.svgaBack = svgaBack;
        this.svgaFullOnce = svgaBack;
    }

}
