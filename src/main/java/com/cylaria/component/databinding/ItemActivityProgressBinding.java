/*
 * Abstract binding with no view fields; it passes the component, the root and a caller-chosen
 * observed-field count straight to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityProgressBinding extends ViewDataBinding {

    public ItemActivityProgressBinding(Object _bindingComponent,
                                       View root,
                                       int localFieldCount)
    {super(_bindingComponent, root, localFieldCount);}

}
