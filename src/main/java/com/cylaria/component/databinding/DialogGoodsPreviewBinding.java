/*
 * Declares no view fields; it passes the component, root and local field count straight to
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGoodsPreviewBinding extends ViewDataBinding {
    public DialogGoodsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
