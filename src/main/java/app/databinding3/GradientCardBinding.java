/*
 * Holds four views: a GradientCornerView, an ImageView, a RoundCornerImageView and a TextView. The
 * constructor stores each argument once, except the RoundCornerImageView, which goes into two
 * fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GradientCardBinding extends ViewDataBinding {

    public final GradientCornerView cardView;

    public final ImageView imageView;

    public final RoundCornerImageView coverView;

    public final TextView textView;
    /** The preview picture (coverView) under the name the chess background preview reads. */
    public final RoundCornerImageView imgvPreview;

    /**
     * Argument order is card, image, cover, then text, and the third argument fills two fields.
     */
    public GradientCardBinding(DataBindingComponent bindingComponent, View view, GradientCornerView gradientCornerView, ImageView imageView, RoundCornerImageView roundCornerImageView, TextView textView) {
        super(bindingComponent, view, 0);
        this.cardView = gradientCornerView;
        this.imageView = imageView;
        this.coverView = roundCornerImageView;
        this.textView = textView;
        this.imgvPreview = roundCornerImageView;
    }
}
