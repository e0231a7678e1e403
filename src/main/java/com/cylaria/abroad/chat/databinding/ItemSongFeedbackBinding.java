/*
 * Abstract base with no view fields that only forwards the component, root view and local field
 * count to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSongFeedbackBinding extends ViewDataBinding {

    public ItemSongFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
