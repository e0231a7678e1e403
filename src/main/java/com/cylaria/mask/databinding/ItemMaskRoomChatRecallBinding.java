/*
 * Abstract base for a binding that exposes only one TextView, content, which is assigned in the
 * constructor and final afterwards.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomChatRecallBinding extends ViewDataBinding {

    public final TextView content;

    public ItemMaskRoomChatRecallBinding(DataBindingComponent bindingComponent, View root, TextView content
        ) {
        // Passing 0 local fields leaves nothing for the base to observe.
        super((Object) bindingComponent, root, 0);
        this.content = content;
    }
}
