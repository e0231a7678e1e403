/*
 * Abstract binding that keeps five views as final fields: a RoundCornerImageView, an SVGAImageView
 * for SVGA animations, two plain image views and a text view. The constructor stores each argument
 * unchanged and tells the base class there are no observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class BaseSvgaBinding extends ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final SVGAImageView svgaImage;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView;
    public BaseSvgaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundCornerImageView imageView, SVGAImageView svgaImage, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.svgaImage = svgaImage;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView;
    }
}
