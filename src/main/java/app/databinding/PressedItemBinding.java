/*
 * Holds typed references to an item layout's avatar, a pressed-state icon button and two text
 * views, each set once from its constructor parameter. The superclass is told there are zero
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class PressedItemBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final PressedStateImageView iconButton;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * textOne and textTwo share a type, so swapping them at a call site would compile without
     * error.
     */
    public PressedItemBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarImage, PressedStateImageView iconButton, TextView textOne, TextView textTwo) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.iconButton = iconButton;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
