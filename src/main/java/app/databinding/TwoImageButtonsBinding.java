/*
 * Holds two pressed-state image buttons supplied by the caller. It registers no observable fields
 * with the base class, so any binding logic lives in subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class TwoImageButtonsBinding extends ViewDataBinding {

    public final PressedStateImageView firstButton;

    public final PressedStateImageView secondButton;

    public TwoImageButtonsBinding(final DataBindingComponent _bindingComponent, final View _root, final PressedStateImageView firstButton, final PressedStateImageView secondButton) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
