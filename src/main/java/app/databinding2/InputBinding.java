package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxLineEditText;

/**
 * Input row: text field, clear and eye icons, counter and action text.
 */
public abstract class InputBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView clearImage;
    public final TextView counterText;
    public final ImageView eyeImage;
    public final MaxLineEditText inputField;
    public final MaxLineEditText inputText;

    /**
     * Same-typed image and text parameters are easy to swap unnoticed.
     */
    public InputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaxLineEditText inputField, ImageView clearImage, TextView counterText, TextView actionText, ImageView eyeImage) {
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.inputText = this.inputField;
        this.clearImage = clearImage;
        this.counterText = counterText;
        this.actionText = actionText;
        this.eyeImage = eyeImage;
    }
}
