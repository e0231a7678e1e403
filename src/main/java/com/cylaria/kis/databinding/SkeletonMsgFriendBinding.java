package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the friend message skeleton binding; callers hold this type rather than a
 * subclass.
 */
public abstract class SkeletonMsgFriendBinding extends ViewDataBinding {

    /**
     * Bubbles up an inflated view to be used for data binding. This shouldn't be used
     * directly, instead one of the sub classes should be used.
     */
    public SkeletonMsgFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
