/*
 * Base data binding that exposes one ImageView and one TextView from a layout; the 0 passed to
 * ViewDataBinding declares no observable local fields.
 */
package sharelogin.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    public AbstractViewBinding(View root, ImageView imageButton, TextView textView, androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageButton;
        this.textView = textView;
    }
}
