/*
 * Abstract binding base with no view fields that forwards its component, root and observable-field
 * count straight to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLuckyMoneyPluginBinding extends ViewDataBinding {

    public ItemLuckyMoneyPluginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
