/*
 * Exposes one MyRefreshRecyclerView under three field names, refreshRecyclerView, refreshView and
 * recyclerView, to subclasses and callers; no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final MyRefreshRecyclerView refreshRecyclerView;
    public final MyRefreshRecyclerView refreshView;
    public final MyRefreshRecyclerView recyclerView;
    public RefreshRecyclerBinding(Object DataBindingComponent, View root,
                                     MyRefreshRecyclerView refreshRecyclerView) {
        super(DataBindingComponent, root, 0);
        this.refreshRecyclerView = refreshRecyclerView;
        // Both aliases are assigned the same constructor argument, so all three final fields point
        // at one object.
        this.refreshView = refreshRecyclerView;
        this.recyclerView = refreshRecyclerView;
    }
}
