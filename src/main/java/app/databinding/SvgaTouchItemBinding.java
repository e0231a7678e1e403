/*
 * Holds typed references to an item layout's SVGA animation view, a touch-handling
 * ConstraintLayout, an icon, a divider and a title text, each set once from its constructor
 * parameter. The superclass is told there are zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;

public abstract class SvgaTouchItemBinding extends ViewDataBinding {
    public final RecycleSVGAImageView svgaView;
    public final TouchPerformClickConstraintLayout touchLayout;
    public final ImageView iconImage;
    /**
     * divider is declared as a plain View, so code that reads it can rely only on View methods.
     */
    public final View divider;
    public final TextView titleText;

    public SvgaTouchItemBinding(DataBindingComponent _bindingComponent, View _root, RecycleSVGAImageView svgaView, TouchPerformClickConstraintLayout touchLayout, ImageView iconImage, View divider, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.svgaView = svgaView;
        this.touchLayout = touchLayout;
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
    }
}
