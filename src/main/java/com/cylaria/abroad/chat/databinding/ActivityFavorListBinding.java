/*
 * Abstract binding base that holds no view fields and only forwards the component, the root view
 * and the observed-field count to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFavorListBinding extends ViewDataBinding {

    public ActivityFavorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
