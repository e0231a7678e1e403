package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Title bar with back button, title and an action text.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    public final TextView actionText;
    public final PressedStateImageView backButton;
    public final TextView titleText;

    /**
     * Two TextViews in the parameters; swapping them compiles but binds the wrong view.
     */
    public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PressedStateImageView backButton, TextView actionText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionText = actionText;
        this.titleText = titleText;
    }
}
