/*
 * Abstract binding holding two TextViews, a LoadingImageView, a ConstraintLayout and an ImageView
 * as final fields, each assigned once.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class LoadingTextBinding extends ViewDataBinding {

    public final ImageView badgeImage;
    public final LoadingImageView loadingImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * The first TextView becomes titleText and the second subtitleText. Both share a type, so
     * swapping them compiles but puts each view in the other's field.
     */
    public LoadingTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, LoadingImageView loadingImageView, ConstraintLayout constraintLayout, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.loadingImage = loadingImageView;
        this.rootLayout = constraintLayout;
        this.badgeImage = imageView;
    }
}
