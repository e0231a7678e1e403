package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for one moment item skeleton; it is reused by the follow, mine and recommend parents.
 */
public abstract class SkeletonMomentItemBinding extends ViewDataBinding {

    /**
     * Bubbles up an inflated view to be used for data binding. This shouldn't be used
     * directly, instead one of the sub classes should be used.
     */
    public SkeletonMomentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
