/*
 * Abstract binding whose only view field is the ImageView icon; subclasses supply the root view
 * and binding component.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    public final ImageView icon;

    public IconBinding(androidx.databinding.d_2 bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.icon = imageView;
    }
}
