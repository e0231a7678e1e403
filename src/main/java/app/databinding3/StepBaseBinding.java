package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding StepContentBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class StepBaseBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView tvContent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public StepBaseBinding(Object _bindingComponent, View _root, TextView content) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.tvContent = content;
    }
}
