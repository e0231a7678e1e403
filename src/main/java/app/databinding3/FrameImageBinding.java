/*
 * Abstract binding holding a FrameLayout container and an ImageView, both set once in the
 * constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView imageView;

    public FrameImageBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView) {
        // Zero observed fields, so ViewDataBinding registers no change listeners for this binding.
        super(bindingComponent, view, 0);
        this.container = frameLayout;
        this.imageView = imageView;
    }
}
