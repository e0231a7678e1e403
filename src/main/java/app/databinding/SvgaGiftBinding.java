/*
 * Abstract binding holding an SVGAImageView from the svgaplayer library and an ImageView, for a
 * layout with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaGiftBinding extends ViewDataBinding
{
    public final ImageView iconImage;
    /**
     * Refers to the same ImageView as iconImage.
     */
    public final ImageView imgTheme;
    
    public final SVGAImageView svgaImage;
    
    public SvgaGiftBinding(final DataBindingComponent component, final View view, final SVGAImageView svgaImage, final ImageView iconImage) {
        super(component, view, 0);
        this.svgaImage = svgaImage;
        this.iconImage = iconImage;
        this.imgTheme = iconImage;
    }
}
