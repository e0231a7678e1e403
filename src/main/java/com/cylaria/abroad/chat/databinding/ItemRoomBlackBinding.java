/*
 * Base binding with no view fields of its own; the caller chooses the local field count that is
 * passed on to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ItemRoomBlackBinding extends ViewDataBinding {

    public ItemRoomBlackBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
