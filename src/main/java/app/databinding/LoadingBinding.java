/*
 * Holds a title TextView and a LoadingImageView for subclasses; the constructor stores both and
 * passes 0 local fields to ViewDataBinding, taking bindingComponent third but giving it to super
 * first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class LoadingBinding extends ViewDataBinding {

    public final TextView titleText;

    public final LoadingImageView loadingImage;

    public LoadingBinding(View root, TextView titleTextView,
                          androidx.databinding.d_2 bindingComponent, LoadingImageView loadingImage) {
        super(bindingComponent, root, 0);
        this.titleText = titleTextView;
        this.loadingImage = loadingImage;
    }
}
