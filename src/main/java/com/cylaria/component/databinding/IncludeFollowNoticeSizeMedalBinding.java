/*
 * Passes the binding component, the root and a caller-chosen local field count to ViewDataBinding,
 * and exposes no view fields of its own.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeFollowNoticeSizeMedalBinding extends ViewDataBinding {

    public IncludeFollowNoticeSizeMedalBinding(Object bindingComponent, View root
            , int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
