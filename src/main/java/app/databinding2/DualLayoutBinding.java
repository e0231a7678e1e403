/*
 * Abstract binding that keeps references to a top and a bottom ConstraintLayout from one layout.
 * Both are stored once by the constructor for subclasses and callers to use.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 持有布局中两个 {@link ConstraintLayout} 容器的 DataBinding 类。
 */
public abstract class DualLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public DualLayoutBinding(
            androidx.databinding.d_2 component,
            View root,
            ConstraintLayout topLayout,
            ConstraintLayout bottomLayout
    ) {
        super(component, root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

}
