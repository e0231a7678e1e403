/*
 * Abstract binding with no view fields of its own; the constructor only passes the component, root
 * and local field count to ViewDataBinding.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityToolbarFragmentBinding extends ViewDataBinding {
    public ActivityToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
