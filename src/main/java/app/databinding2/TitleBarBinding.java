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
    /** The same views under the names the device-info dialog and its answer read: the close button, the copy button, the info text. */
    public final PressedStateImageView btnClose;
    public final TextView actionButton;
    public final TextView contentText;

    /**
     * Two TextViews in the parameters; swapping them compiles but binds the wrong view.
     */
    public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PressedStateImageView backButton, TextView actionText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionText = actionText;
        this.titleText = titleText;
        this.btnClose = backButton;
        this.actionButton = actionText;
        this.contentText = titleText;
    }
}
