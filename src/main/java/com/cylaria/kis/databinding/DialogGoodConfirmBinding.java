/*
 * Abstract binding with no view fields that passes its component, root and a caller-chosen local
 * field count to ViewDataBinding unchanged.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGoodConfirmBinding extends ViewDataBinding {
    public DialogGoodConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
