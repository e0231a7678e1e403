/*
 * Abstract binding that exposes one RecyclerView as recyclerView and registers zero observable
 * fields with ViewDataBinding, leaving binding logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    public ListBinding2(Object bindingComponent, View root,
                        RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
