/*
 * Holds a layout's root ConstraintLayout and one TextView, observes no fields, and offers the root
 * a second time through getConstraintContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final TextView text;

    /** The root ConstraintLayout under the name the truth-or-dare option adapters read. */
    public ConstraintLayout getConstraintContainer() {
        return root;
    }

    /**
     * The parameter order is root view, text, container, then binding component; the component is
     * handed to the superclass first.
     */
    public TextConstraintBinding(View view, TextView text, ConstraintLayout root,
            DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.text = text;
    }
}
