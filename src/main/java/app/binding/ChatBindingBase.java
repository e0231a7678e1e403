package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding PicSaveBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ChatBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ChatBindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
    }
}
