/*
 * Abstract binding that holds an image and its enclosing ConstraintLayout. It registers no local
 * fields and adds no behaviour beyond storing the two views.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    public ImageContainerBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView imageView,
                                 ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
