/*
 * Abstract binding that keeps one ConstraintLayout in a public final field and tracks no
 * observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    /**
     * Callers pass the layout separately from the binding root view.
     */
    public RootLayoutBinding(DataBindingComponent _bindingComponent, View _bindingRoot, ConstraintLayout root) {
        super(_bindingComponent, _bindingRoot, 0);
        this.root = root;
    }
}
