/*
 * Abstract binding base with no view fields that passes the component, root and local field count
 * straight to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWarningV2Binding extends ViewDataBinding {

    public DialogWarningV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
