/*
 * Abstract base that only forwards the binding component, root view and local field count to
 * ViewDataBinding, adding no view fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomVipSeatEffectBinding extends ViewDataBinding {

    public ItemRoomVipSeatEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
