/*
 * Keeps an icon ImageView and a title TextView of one layout as final public fields set by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    /**
     * Unlike the other abstract bindings here, this constructor takes the root view first and the
     * binding component last.
     */
    public AbstractImageTextBinding(View view, ImageView imageView, TextView textView, androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, view, 0);
        this.icon = imageView;
        this.title = textView;
    }
}
