/*
 * Abstract binding for a layout whose one exposed view is a RefreshRecyclerview, stored once by
 * the constructor, with a local observed-field count of zero.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class ActivityMomentTopicFollowListBinding extends ViewDataBinding {

    public ActivityMomentTopicFollowListBinding(DataBindingComponent _bindingComponent, View _root, RefreshRecyclerview recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public final RefreshRecyclerview recyclerView;
}
