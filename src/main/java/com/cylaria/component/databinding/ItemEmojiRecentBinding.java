/*
 * Abstract emoji recent binding with no view fields; it passes its arguments straight to
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmojiRecentBinding extends ViewDataBinding {

    public ItemEmojiRecentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
