/*
 * Abstract binding that stores one recycler view under the two names recyclerView and rv, and
 * registers no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class FragmentMomentListChildBinding extends ViewDataBinding {
    public final MyRefreshRecyclerView recyclerView;
    public final MyRefreshRecyclerView rv;

    public FragmentMomentListChildBinding(DataBindingComponent _bindingComponent, View _root
        , MyRefreshRecyclerView recyclerView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        // Same instance as recyclerView, so either name reaches the one view.
        this.rv = recyclerView;
    }
}
