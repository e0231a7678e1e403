/*
 * Holds three ConstraintLayout sections of one layout, assigned once in the constructor in first,
 * second, third order, with a local field count of 0 and no other logic.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTripleBinding extends ViewDataBinding {

    public final ConstraintLayout first;

    public final ConstraintLayout second;

    public final ConstraintLayout third;

    public LayoutTripleBinding(androidx.databinding.d_2 bindingComponent, View root,
                               ConstraintLayout first, ConstraintLayout second, ConstraintLayout third) {
        super(bindingComponent, root, 0);
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
