/*
 * Abstract base for the item binding included five times by the friend skeleton; it only forwards
 * construction arguments to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SkeletonMsgFriendItemBinding extends ViewDataBinding {
    public SkeletonMsgFriendItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
