/*
 * Abstract binding base with an SVGAImageView, an ImageView and two TextViews; three of these are
 * published again under second names (emptyAdd, errorTv, findMusic), so each pair is one view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class AbstractSvgaBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView errorTv;

    public final SVGAImageView svgaView;
    public final SVGAImageView emptyAdd;

    public final TextView titleView;
    public final TextView findMusic;

    public final ImageView imageView;

    public AbstractSvgaBinding(DataBindingComponent _bindingComponent, View _root, SVGAImageView svgaView,
        ImageView imageView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.svgaView = svgaView;
        // emptyAdd and svgaView refer to the same SVGAImageView.
        this.emptyAdd = svgaView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        // errorTv is subtitleView, so text set through one shows through the other.
        this.errorTv = subtitleView;
        this.titleView = titleView;
        // findMusic is titleView under another name.
        this.findMusic = titleView;
    }
}
