/*
 * Abstract binding that holds one ImageView, also reachable as medal, with no observed fields
 * registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView medal;

    public ImageBaseBinding(DataBindingComponent _bindingComponent,
            View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        // medal is the same view as imageView, not a second one.
        this.medal = imageView;
    }
}
