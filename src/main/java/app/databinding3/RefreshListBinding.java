/*
 * Holds a MyNestedRecycleView and a SmartRefreshLayout, and the constructor stores the list view
 * in two fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MyNestedRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final MyNestedRecycleView listView;
    /**
     * listView and list refer to the same MyNestedRecycleView passed to the constructor.
     */
    public final MyNestedRecycleView list;

    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding(DataBindingComponent bindingComponent, View view, MyNestedRecycleView myNestedRecycleView, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, 0);
        this.listView = myNestedRecycleView;
        this.list = myNestedRecycleView;
        this.refreshLayout = smartRefreshLayout;
    }
}
