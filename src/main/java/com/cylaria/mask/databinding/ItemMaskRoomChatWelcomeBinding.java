/*
 * Holds the single text view of a chat welcome row as a binding, and tells ViewDataBinding to
 * observe zero fields.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomChatWelcomeBinding extends ViewDataBinding {

    public final TextView content;

    public ItemMaskRoomChatWelcomeBinding(DataBindingComponent _bindingComponent, View _root, TextView content) {
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
    }

}
