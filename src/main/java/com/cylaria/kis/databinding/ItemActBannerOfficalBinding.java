/*
 * Declares a binding base with no view fields, passing the component, root and local field count
 * straight to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemActBannerOfficalBinding extends ViewDataBinding {
    public ItemActBannerOfficalBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
