/*
 * Declares a rank item binding with no view fields; the constructor forwards the component, root
 * and observed-field count unchanged.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPkRoomRankBinding extends ViewDataBinding {

    public ItemPkRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
