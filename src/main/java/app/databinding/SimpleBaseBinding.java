/*
 * Abstract binding base holding a label and a ConstraintLayout container as final fields,
 * registering no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView label;

    /**
     * Root first and component last in this signature; super still receives the component first.
     */
    public SimpleBaseBinding(View root, TextView label, ConstraintLayout container, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.label = label;
    }

}
