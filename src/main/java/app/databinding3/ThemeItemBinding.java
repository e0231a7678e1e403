/*
 * Holds a RoundCornerImageView, an ImageView and two TextViews. The constructor takes the root
 * first and the binding component fifth, and stores the RoundCornerImageView in both imageView and
 * imgvAvatar.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ThemeItemBinding extends ViewDataBinding {
    public final ImageView arrowView;

    public final RoundCornerImageView imageView;
    public final RoundCornerImageView imgvAvatar;

    public final TextView tipsView;

    public final TextView titleView;

    public ThemeItemBinding(View view, ImageView imageView, TextView textView, TextView textView2, DataBindingComponent bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(bindingComponent, view, 0);
        this.imageView = roundCornerImageView;
        this.imgvAvatar = roundCornerImageView;
        this.titleView = textView;
        // The ImageView argument becomes arrowView, the first TextView titleView and the second
        // tipsView.
        this.arrowView = imageView;
        this.tipsView = textView2;
    }
}
