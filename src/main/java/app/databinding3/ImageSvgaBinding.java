package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding SvgaTitleBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ImageSvgaBinding extends ViewDataBinding {
    public final TextView go;
    public final ImageView imgvClose;
    public final SVGAImageView svgaTitle;
    public final TextView tvGetWay;
    public final TextView tvName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ImageSvgaBinding(Object _bindingComponent, View _root, TextView go, ImageView imgvClose, SVGAImageView svgaTitle, TextView tvGetWay, TextView tvName) {
        super(_bindingComponent, _root, 0);
        this.go = go;
        this.imgvClose = imgvClose;
        this.svgaTitle = svgaTitle;
        this.tvGetWay = tvGetWay;
        this.tvName = tvName;
    }
}
