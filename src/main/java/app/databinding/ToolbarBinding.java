/*
 * Holds a toolbar's close button, icon, title and subtitle for subclasses, storing each
 * constructor argument and passing 0 local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final PressedStateImageView closeButton;

    public final ImageView iconImage;
    /**
     * Same object as iconImage, set from the same parameter; both are final, so they never
     * diverge.
     */
    public final ImageView imgvGift;

    public final TextView titleText;

    public final TextView subtitleText;

    public ToolbarBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView closeButton,
                          ImageView iconImage, TextView titleTextView, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.imgvGift = iconImage;
        this.titleText = titleTextView;
        this.subtitleText = subtitleText;
    }
}
