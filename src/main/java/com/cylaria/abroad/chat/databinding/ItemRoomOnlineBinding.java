/*
 * Abstract base for the online item that keeps no views of its own and forwards its arguments to
 * ViewDataBinding unchanged.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomOnlineBinding extends ViewDataBinding {

    public ItemRoomOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
