/*
 * Keeps one RecyclerView reference for subclasses; ViewDataBinding is told there are no observable
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerPageBinding(Object bindingComponent, View root,
                                  RecyclerView recyclerView) {
        // The 0 is the local observable field count.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
