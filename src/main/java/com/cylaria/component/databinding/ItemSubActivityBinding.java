/*
 * Declares a binding with no view fields that forwards the component, the root and the local field
 * count to ViewDataBinding unchanged.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubActivityBinding extends ViewDataBinding {

    public ItemSubActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
