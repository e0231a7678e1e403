/*
 * Holds a subclass's image view and text view; no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public ImageTextBinding(View root, ImageView imageView2, TextView textView2,
                               Object bindingComponent) {
        // root comes first in this constructor, but ViewDataBinding takes the component first, so
        // the order is swapped on the way up.
        super(bindingComponent, root, 0);
        this.imageView = imageView2;
        this.textView = textView2;
    }
}
