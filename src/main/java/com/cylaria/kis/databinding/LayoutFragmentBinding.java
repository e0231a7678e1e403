/*
 * Abstract binding with no views that passes the caller's local field count straight to
 * ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFragmentBinding extends ViewDataBinding {
    
    public LayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
}
