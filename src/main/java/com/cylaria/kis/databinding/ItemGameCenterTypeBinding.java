/*
 * Abstract binding with no view fields; the caller supplies the component, the root and the number
 * of observed local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameCenterTypeBinding extends ViewDataBinding {
    public ItemGameCenterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
