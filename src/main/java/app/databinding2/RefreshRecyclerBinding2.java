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

    public RefreshRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView recyclerView) {
        // The 0 means no observable fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.rv = recyclerView;
    }
}
