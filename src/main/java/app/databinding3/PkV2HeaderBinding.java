package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeLongMedalBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PkV2HeaderBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final PlainBinding3 bindingI0;
    public final PlainBinding3 bindingI1;
    public final PlainBinding3 bindingI2;
    public final PlainBinding3 bindingI3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PkV2HeaderBinding(Object _bindingComponent, View _root, LinearLayout layout, PlainBinding3 bindingI0, PlainBinding3 bindingI1, PlainBinding3 bindingI2, PlainBinding3 bindingI3) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.bindingI0 = bindingI0;
        this.bindingI1 = bindingI1;
        this.bindingI2 = bindingI2;
        this.bindingI3 = bindingI3;
    }
}
