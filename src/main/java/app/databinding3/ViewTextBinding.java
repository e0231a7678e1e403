/*
 * Abstract base that holds a divider View and a label TextView, taking the component last rather
 * than first.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {

    public final View dividerView;
    public final TextView labelView;

    public ViewTextBinding(View root, View dividerView, TextView labelView, DataBindingComponent bindingComponent) {
        // The component is passed to ViewDataBinding first, as that constructor expects, and no
        // local field slots are reserved.
        super(bindingComponent, root, 0
        );
        this.dividerView = dividerView;
        this.labelView = labelView;
    }

}
