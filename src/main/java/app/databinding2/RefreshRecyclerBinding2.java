package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

/**
 * Binding holding only a refreshable list.
 */
public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
    public final MyRefreshRecyclerView recyclerView;
    public final MyRefreshRecyclerView rv;
    /** The same list under the name the moment list's top-refresh step reads (ActionFunction2 kind 3). */
    public final MyRefreshRecyclerView refreshView;
    /** The same list under the name the moment list's new-moment step reads (ChatCallback kind 4). */
    public final MyRefreshRecyclerView refreshList;

    public RefreshRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView recyclerView) {
        // The 0 means no observable fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.rv = recyclerView;
        this.refreshView = recyclerView;
        this.refreshList = recyclerView;
    }
}
