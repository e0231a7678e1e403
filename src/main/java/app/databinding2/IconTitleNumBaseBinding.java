package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IconTitleNumBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IconTitleNumBaseBinding extends ViewDataBinding {

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IconTitleNumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
