/*
 * Holds an avatar image with a title and a subtitle text for a two-line item; the constructor
 * stores all three in order and passes 0 local fields to ViewDataBinding, with no other behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class TwoLineItemBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoLineItemBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatarImage,
                              TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
