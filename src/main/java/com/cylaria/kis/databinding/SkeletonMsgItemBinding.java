/*
 * Abstract base for the message item binding; its constructor only passes the component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SkeletonMsgItemBinding extends ViewDataBinding {
    public SkeletonMsgItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
