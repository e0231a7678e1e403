/*
 * Keeps a background image, a container and a pressed-state close button of one layout, each set
 * once from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView imgvBg;

    public final ConstraintLayout container;

    public final PressedStateImageView closeButton;

    public ImageBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView iconImage, androidx.constraintlayout.widget.ConstraintLayout container, com.cylaria.component.widget.PressedStateImageView closeButton) {
        super(_bindingComponent, _root, 0);
        // The argument named iconImage is stored as imgvBg, so callers passing views by position
        // must put the background image first after the root.
        this.imgvBg = iconImage;
        this.container = container;
        this.closeButton = closeButton;
    }
}
