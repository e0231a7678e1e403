/*
 * Abstract binding for a search layout that exposes only a divider, typed as a plain View, stored
 * by the constructor with a local observed-field count of zero.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentTopicSearchBinding extends ViewDataBinding {

    public ActivityMomentTopicSearchBinding(DataBindingComponent _bindingComponent, View _root, View divider) {
        super((Object) _bindingComponent, _root, 0);
        this.divider = divider;
    }

    public final View divider;
}
