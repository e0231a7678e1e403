/*
 * Abstract binding that stores one content TextView for subclasses and passes the component and
 * root to ViewDataBinding.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomChatRuleBinding extends ViewDataBinding {

    public final TextView content;

    public ItemMaskRoomChatRuleBinding(DataBindingComponent bindingComponent, View root, TextView content
        ) {
        // With a local field count of 0, no observable field slots exist.
        super((Object) bindingComponent, root, 0);
        this.content = content;
    }
}
