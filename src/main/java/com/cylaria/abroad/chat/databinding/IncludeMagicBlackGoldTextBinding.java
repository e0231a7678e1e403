/*
 * Base binding with no view fields; the binding component and local field count go straight to
 * ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeMagicBlackGoldTextBinding extends ViewDataBinding {

    public IncludeMagicBlackGoldTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
