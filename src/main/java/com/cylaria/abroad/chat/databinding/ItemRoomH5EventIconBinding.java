/*
 * Abstract base for the event icon item: it keeps no view fields and forwards its three arguments
 * unchanged to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomH5EventIconBinding extends ViewDataBinding {

    public ItemRoomH5EventIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
