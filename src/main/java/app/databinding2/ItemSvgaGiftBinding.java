/*
 * Holds a gift item's title, icon, subtitle, price and SVGA view as public final fields, with zero
 * observed fields passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;

public abstract class ItemSvgaGiftBinding extends ViewDataBinding {

    public final TextView tvTitle;

    public final ImageView imgvIcon;

    public final TextView tvSubtitle;

    public final RecycleSupportOrNotMirrorSVGAImageView svgaView;
    public final RecycleSupportOrNotMirrorSVGAImageView imgvGoods;

    public final TextView tvPrice;

    public ItemSvgaGiftBinding(Object dataBindingComponent, View root, TextView tvTitle, ImageView imgvIcon, TextView tvSubtitle, RecycleSupportOrNotMirrorSVGAImageView svgaView, TextView tvPrice) {
        super(dataBindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.imgvIcon = imgvIcon;
        this.tvSubtitle = tvSubtitle;
        this.svgaView = svgaView;
        // imgvGoods is not a separate view: it holds the same
        // RecycleSupportOrNotMirrorSVGAImageView as svgaView, so changes through either name land
        // on one view.
        this.imgvGoods = svgaView;
        this.tvPrice = tvPrice;
    }
}
