package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no views of its own; the caller passes the local field count.
 */
public abstract class ItemVisitorHeaderBinding extends ViewDataBinding {
    
    public ItemVisitorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
}
