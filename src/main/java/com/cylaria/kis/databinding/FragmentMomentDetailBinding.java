/*
 * Abstract binding that exposes one refreshable recycler view and registers no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class FragmentMomentDetailBinding extends ViewDataBinding {
    public final RefreshRecyclerview recyclerView;

    public FragmentMomentDetailBinding(DataBindingComponent _bindingComponent, View _root
        , RefreshRecyclerview recyclerView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
