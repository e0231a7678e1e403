/*
 * Holds a layout's ConstraintLayout as rootLayout, after passing the binding component and root
 * view to ViewDataBinding with a count of 0.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ContainerBinding(d_2 bindingComponent, View root, ConstraintLayout rootView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootView;
    }
}
