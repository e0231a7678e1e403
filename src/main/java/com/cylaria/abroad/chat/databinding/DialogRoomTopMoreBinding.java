/*
 * Base binding for the room top more dialog; it holds no views and forwards its local field count
 * to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomTopMoreBinding extends ViewDataBinding {

    public DialogRoomTopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
