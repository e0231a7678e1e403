package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ChatItemIconBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseBindingDialog extends ViewDataBinding {
    public final View view;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseBindingDialog(Object _bindingComponent, View _root, View view) {
        super(_bindingComponent, _root, 0);
        this.view = view;
    }
}
