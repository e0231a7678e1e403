/*
 * Abstract binding holding a RoundCornerImageView and a PressedStateTextView in public final
 * fields set once by the constructor; the image comes before the text in the argument list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundImageTextBinding extends ViewDataBinding {
    public final PressedStateTextView actionText;
    public final RoundCornerImageView roundImage;

    public RoundImageTextBinding(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView roundCornerImageView, PressedStateTextView pressedStateTextView) {
        super(bindingComponent, view, 0);
        this.roundImage = roundCornerImageView;
        this.actionText = pressedStateTextView;
    }
}
