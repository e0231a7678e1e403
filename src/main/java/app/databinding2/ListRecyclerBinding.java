/*
 * Holds a RecyclerView and a divider view, with zero observed fields passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListRecyclerBinding extends ViewDataBinding {

    public final RecyclerView rvList;
    public final RecyclerView recyclerView;

    public final View viewDivider;

    public ListRecyclerBinding(View root, View divider, Object dataBindingComponent, RecyclerView recyclerView) {
        super(dataBindingComponent, root, 0);
        this.rvList = recyclerView;
        // rvList and recyclerView hold the same list, so either name reaches it.
        this.recyclerView = recyclerView;
        this.viewDivider = divider;

    }
}
