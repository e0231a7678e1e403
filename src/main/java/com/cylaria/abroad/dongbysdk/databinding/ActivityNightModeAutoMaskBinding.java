/*
 * Abstract binding for a layout with no named views; the constructor only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNightModeAutoMaskBinding extends ViewDataBinding {
    public ActivityNightModeAutoMaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
