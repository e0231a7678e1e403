/*
 * Declares a binding around one MyRefreshRecyclerView that is reachable under both recyclerView
 * and refreshRv.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class ItemSingleMyrefreshRecyclerviewBinding extends ViewDataBinding {
    public final MyRefreshRecyclerView recyclerView;
    /** The same view (the layout's root), under the name the refresh fragment reads. */
    public final MyRefreshRecyclerView refreshRv;

    public ItemSingleMyrefreshRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, MyRefreshRecyclerView recyclerView) {
        // Zero local fields, so the parent observes nothing.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        // Both final fields get one reference, so they can never point at different views.
        this.refreshRv = recyclerView;
    }

}
