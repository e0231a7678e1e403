/*
 * Base binding that exposes a pressed-state image, a title text and an image as public final
 * fields set once, passing 0 local fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ImageTextBinding5 extends ViewDataBinding {

    public final PressedStateImageView pressedImage;
    public final TextView titleText;
    public final ImageView image;

    /**
     * The root comes first and the binding component fourth, so callers must follow this order
     * rather than ViewDataBinding's.
     */
    public ImageTextBinding5(View _root, ImageView image,
        TextView titleText, DataBindingComponent _bindingComponent,
        PressedStateImageView pressedImage) {
        super(_bindingComponent, _root, 0);
        this.pressedImage = pressedImage;
        this.titleText = titleText;
        this.image = image;
    }
}
