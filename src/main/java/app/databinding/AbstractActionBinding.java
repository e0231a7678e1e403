/*
 * Holds six views of one layout, an image, a loading image, a label, an action button and two
 * ConstraintLayouts, as final public fields that a subclass fills once through the constructor and
 * callers then read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class AbstractActionBinding extends ViewDataBinding {
    public final RoundCornerTextView actionButton;
    public final ConstraintLayout container;
    public final ConstraintLayout footer;
    public final ImageView imageView;
    public final TextView label;
    public final LoadingImageView loadingView;

    /**
     * Arguments come in a different order from the fields: the first ConstraintLayout becomes
     * container and the second becomes footer, so swapping them at a call site compiles yet wires
     * the wrong views.
     */
    public AbstractActionBinding(androidx.databinding.d_2 bindingComponent, View view, ImageView imageView, LoadingImageView loadingImageView, ConstraintLayout constraintLayout, RoundCornerTextView roundCornerTextView, TextView textView, ConstraintLayout constraintLayout2) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.loadingView = loadingImageView;
        this.container = constraintLayout;
        this.actionButton = roundCornerTextView;
        this.label = textView;
        this.footer = constraintLayout2;
    }
}
