package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ConfirmDialogBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class TextLayoutBinding extends ViewDataBinding {
    public final TextView text;
    public final TextView titleText;
    public final ConstraintLayout textLayout;
    public final ConstraintLayout rootLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public TextLayoutBinding(View _root, TextView text, ConstraintLayout textLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.text = text;
        this.titleText = text;
        this.textLayout = textLayout;
        this.rootLayout = textLayout;
    }
}
