/*
 * Abstract holder for one image view and one text view, with the image exposed under two field
 * names.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView iv;
    public final TextView textView;

    public ImageTextBinding4(View root, ImageView imageView, TextView textView, Object bindingComponent) {
        // The component is the last parameter but goes first to super, with 0 local fields. The
        // fields iv and imageView hold the same object.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.iv = imageView;
        this.textView = textView;
    }
}
