/*
 * Passes the binding component, root and local field count straight to ViewDataBinding and
 * declares no views of its own.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatBinding extends ViewDataBinding {

    public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
