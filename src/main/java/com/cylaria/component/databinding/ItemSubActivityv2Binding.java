/*
 * Declares a field-less binding that forwards the component, the root and the local field count to
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubActivityv2Binding extends ViewDataBinding {

    public ItemSubActivityv2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
