/*
 * Abstract base for the relate binding; it only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SkeletonRelateBinding extends ViewDataBinding {
    public SkeletonRelateBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
