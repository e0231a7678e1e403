/*
 * Abstract base that holds the topic moment list's refresh recycler view under three field names.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class FragmentMomentTopicMomentListBinding extends ViewDataBinding {

    /**
     * recyclerView, rv and list are all set to the one view passed to the constructor, so they
     * always refer to the same instance.
     */
    public final MyRefreshRecyclerView recyclerView;
    public final MyRefreshRecyclerView rv;
    public final MyRefreshRecyclerView list;

    public FragmentMomentTopicMomentListBinding(DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView recycler_view) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recycler_view;
        this.rv = recycler_view;
        this.list = recycler_view;
    }
}
