/*
 * Declares no view fields and passes the component, root and local field count to ViewDataBinding
 * unchanged.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDisplayMedalNameBinding extends ViewDataBinding {

    public DialogDisplayMedalNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
