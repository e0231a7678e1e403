/*
 * Holds an icon ImageView and a TextView for subclasses; the constructor stores both and passes 0
 * local fields to ViewDataBinding, taking bindingComponent last yet handing it to super first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView textView;

    public ImageTextBinding2(View view, ImageView iconImage, TextView textView,
                             androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.textView = textView;
    }
}
