package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding FamilyNameBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SingleTextBinding7 extends ViewDataBinding {
    public final TextView text;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SingleTextBinding7(Object _bindingComponent, View _root, TextView text) {
        super(_bindingComponent, _root, 0);
        this.text = text;
    }
}
