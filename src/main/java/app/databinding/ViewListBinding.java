/*
 * Abstract binding that stores a divider View and a RecyclerView for subclasses. The 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewListBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView list;

    public ViewListBinding(View root, View divider, DataBindingComponent component, RecyclerView list) {
        super(component, root, 0);
        this.divider = divider;
        this.list = list;
    }
}
