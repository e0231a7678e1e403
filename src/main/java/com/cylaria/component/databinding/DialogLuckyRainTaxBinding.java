/*
 * Abstract binding with no view fields that passes component, root and local field count straight
 * to the base class.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLuckyRainTaxBinding extends ViewDataBinding {

    public DialogLuckyRainTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
