/*
 * Abstract binding base that holds a single TextView, content, set once in the constructor.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomChatPushBinding extends ViewDataBinding {

    public final TextView content;

    public ItemMaskRoomChatPushBinding(DataBindingComponent bindingComponent, View root, TextView content
        ) {
        // The local field count is 0, so the base observes no fields.
        super((Object) bindingComponent, root, 0);
        this.content = content;
    }
}
