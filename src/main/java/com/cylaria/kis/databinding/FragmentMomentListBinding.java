package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

/**
 * Binding of fragment_moment_list: the moment list (id rv), also read as momentList.
 */
public abstract class FragmentMomentListBinding extends ViewDataBinding {
    public final MyRefreshRecyclerView rv;
    public final MyRefreshRecyclerView momentList;

    public FragmentMomentListBinding(DataBindingComponent _bindingComponent, View _root, MyRefreshRecyclerView rv) {
        super((Object) _bindingComponent, _root, 0);
        this.rv = rv;
        this.momentList = rv;
    }
}
