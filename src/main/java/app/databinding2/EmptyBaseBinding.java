package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding EmptyBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class EmptyBaseBinding extends ViewDataBinding {
    public final int i;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public EmptyBaseBinding(Object _bindingComponent, View _root, int i) {
        super(_bindingComponent, _root, 0);
        this.i = i;
    }
}
