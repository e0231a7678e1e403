/*
 * Abstract binding keeping an image and three text views (title, subtitle, value) from its layout.
 * Its constructor takes the binding component last and passes it first to ViewDataBinding, with no
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public ImageTextBinding5(View root0, ImageView imageView, TextView titleText, TextView subtitleText, TextView valueText, Object bindingComponent) {
        super(bindingComponent, root0, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
