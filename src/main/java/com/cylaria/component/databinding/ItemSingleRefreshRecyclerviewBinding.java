/*
 * Declares a binding that holds one RefreshRecyclerview as refreshRv. It passes the parent zero
 * local fields, so nothing is observed and no variables exist.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class ItemSingleRefreshRecyclerviewBinding extends ViewDataBinding {
    public final RefreshRecyclerview refreshRv;

    public ItemSingleRefreshRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, RefreshRecyclerview refreshRv) {
        super((Object) _bindingComponent, _root, 0);
        this.refreshRv = refreshRv;
    }

}
