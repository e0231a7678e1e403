/*
 * Abstract binding holding an icon and two text views, stored once by a constructor that takes the
 * root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The two TextView parameters share a type, so swapping them compiles but exchanges title and
     * subtitle.
     */
    public TextImageItemBinding(View root_, ImageView iconImage, TextView subtitleText, TextView titleText, Object bindingComponent) {
        super(bindingComponent, root_, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
