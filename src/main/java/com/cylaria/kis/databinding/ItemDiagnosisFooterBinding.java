/*
 * Abstract footer binding that exposes no views and passes the component, root and observed-field
 * count straight to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDiagnosisFooterBinding extends ViewDataBinding {
    public ItemDiagnosisFooterBinding(Object component, View view, int numBindings) {
        super(component, view, numBindings);
    }
}
