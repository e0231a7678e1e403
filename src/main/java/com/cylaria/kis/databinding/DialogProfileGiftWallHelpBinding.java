/*
 * Passes the binding component, root and local field count straight to the base class, without
 * holding any view fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogProfileGiftWallHelpBinding extends ViewDataBinding {

    public DialogProfileGiftWallHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
