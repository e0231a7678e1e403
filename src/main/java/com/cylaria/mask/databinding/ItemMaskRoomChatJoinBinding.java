/*
 * Abstract base with no view fields; it passes the component, root view and local field count to
 * ViewDataBinding.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomChatJoinBinding extends ViewDataBinding {

    public ItemMaskRoomChatJoinBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
