/*
 * Abstract binding over a single RefreshRecyclerview exposed under two names, recyclerView and
 * momentLayout, which always refer to the same instance; ViewDataBinding gets 0 local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class ItemAnchorMomentBinding extends ViewDataBinding {

    public final RefreshRecyclerview recyclerView;
    public final RefreshRecyclerview momentLayout;

    public ItemAnchorMomentBinding(DataBindingComponent component, View view, RefreshRecyclerview recyclerView) {
        super((Object) component, view, 0);
        this.recyclerView = recyclerView;
        this.momentLayout = this.recyclerView;
    }

}
