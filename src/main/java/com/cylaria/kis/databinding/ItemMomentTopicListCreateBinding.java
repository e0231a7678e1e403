/*
 * Abstract binding base with no view fields; it hands the component, root and local field count
 * straight to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentTopicListCreateBinding extends ViewDataBinding {

    public ItemMomentTopicListCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
