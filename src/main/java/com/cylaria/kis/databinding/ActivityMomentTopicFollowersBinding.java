/*
 * Abstract binding that exposes no views and only forwards the component, root and observed-field
 * count to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentTopicFollowersBinding extends ViewDataBinding {

    public ActivityMomentTopicFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
