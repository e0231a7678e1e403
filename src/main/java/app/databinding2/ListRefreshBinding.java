/*
 * Abstract holder for a single MyRefreshRecyclerView, stored by the constructor with no observed
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final MyRefreshRecyclerView listView;

    public ListRefreshBinding(final DataBindingComponent bindingComponent, final View view, final MyRefreshRecyclerView listView) {
        // 0 observed fields, so data changes never start a rebind on their own.
        super(bindingComponent, view, 0);
        this.listView = listView;
    }
}
