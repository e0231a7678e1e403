/*
 * Abstract binding for a list item that keeps its icon, label, divider and root ConstraintLayout
 * as final fields set by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {

    public final ImageView iconView;

    public final ConstraintLayout rootPanel;

    public final View dividerView;

    public final TextView labelView;

    /**
     * The parameter order differs from the field order: root, divider, icon, label, panel, then
     * the component. 0 observable fields are registered.
     */
    public ListItemBinding2(View root, View dividerView, ImageView iconView, TextView labelView, ConstraintLayout rootPanel, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.rootPanel = rootPanel;
        this.dividerView = dividerView;
        this.labelView = labelView;
    }
}
