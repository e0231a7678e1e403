package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no views of its own; the caller passes the local field count. A ViewBindingBase:
 * the visitor page's VisitorListBinding (the fragment_visitor case) casts this include to it.
 */
public abstract class ItemVisitorHeaderBinding extends app.databinding2.ViewBindingBase {
    
    public ItemVisitorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
}
