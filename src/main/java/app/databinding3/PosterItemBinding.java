/*
 * Holds seven views as final fields: a RoundCornerImageView, a FrameLayout container, a
 * RoundCornerTextView, two ImageViews and two TextViews. The constructor assigns each argument to
 * one field and passes 0 to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class PosterItemBinding extends ViewDataBinding {
    public final ImageView arrowView;

    public final FrameLayout container;

    public final ImageView iconView;

    public final RoundCornerImageView imageView;

    public final RoundCornerTextView textView;

    public final TextView titleView;

    public final TextView subtitleView;

    public PosterItemBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, FrameLayout frameLayout, RoundCornerTextView roundCornerTextView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.imageView = roundCornerImageView;
        this.container = frameLayout;
        this.textView = roundCornerTextView;
        // The first ImageView argument becomes iconView and the second arrowView. The TextViews go
        // to titleView, then subtitleView.
        this.iconView = imageView;
        this.arrowView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
