/*
 * Abstract binding holding an icon ImageView and a title TextView for a layout; it registers zero
 * observed fields with ViewDataBinding and takes the component as its last argument but passes it
 * first to super.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    public ImageTextBinding4(View view, ImageView imageView, TextView textView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.icon = imageView;
        this.title = textView;
    }
}
