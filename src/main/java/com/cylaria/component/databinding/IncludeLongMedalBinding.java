/*
 * Forwards the binding component, the root and the local field count to ViewDataBinding, with no
 * view fields of its own.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeLongMedalBinding extends ViewDataBinding {


    public IncludeLongMedalBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
