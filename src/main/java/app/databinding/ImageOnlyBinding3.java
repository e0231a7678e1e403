/*
 * Holds one ImageView reference supplied by the constructor and adds no other state or behaviour
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {

    public final ImageView imageView;
    public ImageOnlyBinding3(androidx.databinding.d_2 component, View view, ImageView imageView) {
        super(component, view, 0);
        this.imageView = imageView;
    }
}
