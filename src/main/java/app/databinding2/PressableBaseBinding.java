/*
 * Abstract binding that holds a pressable action button, an icon and a label of one layout, with
 * no observed fields registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class PressableBaseBinding extends ViewDataBinding {
    public final PressedStateImageView actionButton;

    public final ImageView iconImage;

    public final TextView labelText;

    /**
     * The binding component comes fourth and the action button last, unlike the superclass call,
     * where the component leads.
     */
    public PressableBaseBinding(View _root, ImageView iconImage,
            TextView labelText, DataBindingComponent _bindingComponent, PressedStateImageView actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
