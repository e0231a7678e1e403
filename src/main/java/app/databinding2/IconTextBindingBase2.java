/*
 * Holds two image views and two text views of one layout, stored as given, with zero observed
 * local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase2 extends ViewDataBinding {

    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView titleText;
    public final TextView subtitleText;

    public IconTextBindingBase2(Object component, View root,
        ImageView iconLeft,
        ImageView iconRight,
        TextView titleText,
        TextView subtitleText) {
        // Zero local fields means the library registers no observed fields for this binding.
        super(component, root, 0);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
