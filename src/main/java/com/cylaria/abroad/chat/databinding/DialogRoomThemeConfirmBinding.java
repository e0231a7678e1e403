/*
 * Declares the base binding for the theme confirm dialog; it exposes no views and passes the local
 * field count straight to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomThemeConfirmBinding extends ViewDataBinding {

    public DialogRoomThemeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
