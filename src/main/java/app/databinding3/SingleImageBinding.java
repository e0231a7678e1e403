/*
 * Abstract base that holds one ImageView, reachable as both imageView and imgvCover.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imgvCover;

    public SingleImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        // Zero local fields, so no observable objects are tracked.
        super(bindingComponent, root, 0
        );
        this.imageView = imageView;
        this.imgvCover = imageView;
    }
}
