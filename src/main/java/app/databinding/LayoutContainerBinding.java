/*
 * Abstract binding that keeps a single ConstraintLayout in the final field container, set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContainerBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public LayoutContainerBinding(androidx.databinding.d_2 bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, 0);
        this.container = constraintLayout;
    }
}
