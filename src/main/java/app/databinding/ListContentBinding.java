/*
 * Holds a single RecyclerView under two names, list and rvEmoji; both are set to the same view
 * passed in, and no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final RecyclerView rvEmoji;

    public ListContentBinding(DataBindingComponent bindingComponent, View view, RecyclerView list) {
        super(bindingComponent, view, 0);
        this.list = list;
        this.rvEmoji = list;
    }
}
