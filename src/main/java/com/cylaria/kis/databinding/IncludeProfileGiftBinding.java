/*
 * Base class for the gift binding. It adds no view fields and passes the binding component, root
 * and tracked-field count straight to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeProfileGiftBinding extends ViewDataBinding {
    public IncludeProfileGiftBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
