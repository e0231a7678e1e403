/*
 * Holds a single PressedStateImageView named image, set once from the constructor. It adds no
 * binding logic and passes 0 as the superclass's third argument.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class PressedImageBinding extends ViewDataBinding {
    public final PressedStateImageView image;

    public PressedImageBinding(d_2 bindingComponent, View root, PressedStateImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }
}
