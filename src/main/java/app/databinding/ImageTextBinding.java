/*
 * Abstract holder pairing one ImageView with one TextView; the constructor takes the root view
 * first and the component last, and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView textView;

    public ImageTextBinding(View view, ImageView imageView, TextView textView, Object component) {
        super(component, view, 0);
        this.iconImage = imageView;
        this.textView = textView;
    }
}
