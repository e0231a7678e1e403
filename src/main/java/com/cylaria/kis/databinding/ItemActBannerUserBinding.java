/*
 * Abstract binding base with no view fields; its constructor only forwards the component, root
 * view and local field count to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemActBannerUserBinding extends ViewDataBinding {

    public ItemActBannerUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
