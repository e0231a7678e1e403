/*
 * Abstract base that forwards the binding component, root view and local field count unchanged to
 * ViewDataBinding and adds no views.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHordeRewardHeaderBinding extends ViewDataBinding {

    public ItemHordeRewardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
