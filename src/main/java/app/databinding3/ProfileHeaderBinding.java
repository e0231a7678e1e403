/*
 * Keeps one ImageView and one TextView, set by a constructor that takes the root view first and
 * the DataBindingComponent last. It passes a local field count of 0 to the base constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;

    public ProfileHeaderBinding(View view, ImageView imageView, TextView textView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.titleText = textView;
    }
}
