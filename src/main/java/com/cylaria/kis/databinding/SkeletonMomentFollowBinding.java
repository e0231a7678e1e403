package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the follow skeleton binding; the Impl holds the three included item bindings.
 */
public abstract class SkeletonMomentFollowBinding extends ViewDataBinding {

    /**
     * Bubbles up an inflated view to be used for data binding. This shouldn't be used
     * directly, instead one of the sub classes should be used.
     */
    public SkeletonMomentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
