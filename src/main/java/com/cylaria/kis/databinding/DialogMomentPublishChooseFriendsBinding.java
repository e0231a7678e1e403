/*
 * Abstract base for the choose-friends binding that adds no fields of its own and forwards its
 * three arguments to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMomentPublishChooseFriendsBinding extends ViewDataBinding {
    /**
     * _localFieldCount sets how many observable local fields the base class tracks.
     */
    public DialogMomentPublishChooseFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
