/*
 * Holds a nested BaseContentBinding and a RecyclerView, each under two field names, and tells the
 * base to track one local field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BaseContentBinding;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
    public final BaseContentBinding titleBar;
    public final BaseContentBinding emptyView;
    public final RecyclerView recyclerView;
    public final RecyclerView rvList;

    public RecyclerListBinding5(Object component, View root, BaseContentBinding titleBar, RecyclerView recyclerView) {
        super(component, root, 1);
        this.titleBar = titleBar;
        // emptyView and titleBar are the same object, and so are rvList and recyclerView.
        this.emptyView = this.titleBar;
        this.recyclerView = recyclerView;
        this.rvList = this.recyclerView;
    }
}
