/*
 * Base binding for the admin list header with no view fields; it forwards the component, root and
 * local field count unchanged to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadAdminListBinding extends ViewDataBinding {

    public HeadAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
