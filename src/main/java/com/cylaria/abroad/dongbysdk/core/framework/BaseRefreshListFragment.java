/*
 * List fragment that uses the layout_pull_to_list layout. It reads the list view and the refresh
 * view from its LayoutPullToListBinding and hands them to the list and refresh base classes.
 */
package com.cylaria.abroad.dongbysdk.core.framework;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.databinding.LayoutPullToListBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseRefreshListFragment<T, V extends ViewDataBinding> extends RecyclerListFragment<LayoutPullToListBinding, T, V> {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_pull_to_list;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        // The cast relies on getBinding being the binding for the layout returned by getLayoutId.
        return ((LayoutPullToListBinding) getBinding()).listView;
    }

    public final SmartRefreshLayout getSmartRefreshLayout() {
        return ((LayoutPullToListBinding) getBinding()).refreshView;
    }

    /**
     * Left open to override, unlike the final getter it calls.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return getSmartRefreshLayout();
    }
}
