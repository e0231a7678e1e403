/*
 * Holds an icon, a title and a subtitle as final fields that the constructor sets. labelView is a
 * second name for titleText, and image is a second name for iconView.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class IconTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView labelView;

    public final TextView subtitleText;

    public final ImageView iconView;
    /** The same picture under the name the level detail's loaded image (DialogActionCallback 1) is put on. */
    public final ImageView image;

    public IconTextBinding(View root, ImageView iconView, TextView titleText, TextView subtitleText, d_2 bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        // Assigned from the field just set, so it always holds the same TextView as titleText.
        this.labelView = this.titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.image = iconView;
    }
}
