/*
 * Abstract base for the Svip online user item with no view fields; it passes the component, root
 * and observable field count straight to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomOnlineSvipUserBinding extends ViewDataBinding {

    public ItemRoomOnlineSvipUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
