/*
 * Wraps a layout around one MyRefreshRecyclerView and publishes it under three field names.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class LayoutMyRefreshRecyclerviewBinding extends ViewDataBinding {
    public final MyRefreshRecyclerView recyclerView;
    public final MyRefreshRecyclerView rv;
    public final MyRefreshRecyclerView refreshList;
    /**
     * recyclerView, rv and refreshList are all assigned the same argument, so they always hold one
     * instance, and none is null unless that argument is.
     */
    public LayoutMyRefreshRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
            MyRefreshRecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.rv = recyclerView;
        this.refreshList = recyclerView;
    }
}
