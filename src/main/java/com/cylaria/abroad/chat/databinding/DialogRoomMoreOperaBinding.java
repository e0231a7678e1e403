/*
 * Provides a base binding with no view fields, passing only the component, the root and the local
 * field count to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMoreOperaBinding extends ViewDataBinding {

    public DialogRoomMoreOperaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
