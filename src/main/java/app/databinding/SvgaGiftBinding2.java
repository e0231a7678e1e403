/*
 * Holds final references to the views a subclass passes in, with no local observable fields, and
 * exposes two of those views under a second field name each.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaGiftBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RoundCornerImageView imageView;
    public final View divider;
    public final SVGAImageView svgaView;
    /**
     * Same SVGAImageView object as svgaView; the constructor assigns both fields from one
     * argument.
     */
    public final SVGAImageView svgaEffect;
    public final TextView textView;
    /** The layout's `select` view (item_seat_effect), under the name the vip seat list reads it by. */
    public final View selectionView;
    public SvgaGiftBinding2(DataBindingComponent DataBindingComponent, View root,
                               ConstraintLayout rootLayout, RoundCornerImageView imageView, View divider,
                               SVGAImageView svgaView, TextView textView) {
        // Zero local field slots, so this binding observes nothing.
        super(DataBindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.divider = divider;
        this.svgaView = svgaView;
        this.svgaEffect = svgaView;
        this.textView = textView;
        // Points at the same View object as divider.
        this.selectionView = divider;
    }
}
