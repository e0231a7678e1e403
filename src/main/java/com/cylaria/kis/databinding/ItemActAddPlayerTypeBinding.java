/*
 * Declares a binding base with no view fields of its own; it only forwards the component, root and
 * local field count to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemActAddPlayerTypeBinding extends ViewDataBinding {
    public ItemActAddPlayerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
