/*
 * Abstract binding holding a header view, a header BaseItemBinding, a SimpleRecyclerView and a
 * footer view, each in its own field, with a local field count of 1 passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    public final View headerView;
    public final BaseItemBinding headerPanel;
    public final SimpleRecyclerView recyclerList;
    public final View footerView;

    public ListWithHeaderBinding(DataBindingComponent bindingComponent, View root, View headerView, BaseItemBinding headerPanel, SimpleRecyclerView recyclerList, View footerView) {
        super(bindingComponent, root, 1);
        this.headerView = headerView;
        this.headerPanel = headerPanel;
        this.recyclerList = recyclerList;
        this.footerView = footerView;
    }
}
