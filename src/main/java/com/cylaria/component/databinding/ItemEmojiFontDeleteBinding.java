/*
 * Abstract emoji font delete binding with no view fields; it forwards its three arguments to
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmojiFontDeleteBinding extends ViewDataBinding {

    public ItemEmojiFontDeleteBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
