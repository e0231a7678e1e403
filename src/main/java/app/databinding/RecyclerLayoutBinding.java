/*
 * Abstract binding for a layout whose only exposed view is a RecyclerView. It passes the binding
 * component and root to ViewDataBinding with 0 local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root0,
            RecyclerView recyclerView) {
        super(bindingComponent, root0, 0);
        this.recyclerView = recyclerView;
    }

}
