/*
 * Abstract binding that stores one recycler view under two names, recyclerView and refreshList,
 * and registers no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class FragmentMomentBlockBinding extends ViewDataBinding {
    public final RefreshRecyclerview recyclerView;
    public final RefreshRecyclerview refreshList;

    public FragmentMomentBlockBinding(DataBindingComponent _bindingComponent, View _root
        , RefreshRecyclerview recyclerView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        // Same instance as recyclerView, so either name reaches the one view.
        this.refreshList = recyclerView;
    }
}
