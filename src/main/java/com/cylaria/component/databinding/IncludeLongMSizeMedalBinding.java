/*
 * Forwards the binding component, the root view and the local field count to ViewDataBinding, and
 * declares no view fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeLongMSizeMedalBinding extends ViewDataBinding {


    public IncludeLongMSizeMedalBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
