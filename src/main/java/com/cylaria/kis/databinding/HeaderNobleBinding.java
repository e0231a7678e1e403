/*
 * Abstract binding base that holds no view fields and passes the binding component, root view and
 * local field count straight to the superclass.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderNobleBinding extends ViewDataBinding {

    public HeaderNobleBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}
