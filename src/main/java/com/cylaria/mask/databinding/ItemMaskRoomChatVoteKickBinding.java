/*
 * Abstract binding base holding one final content TextView, assigned once from the constructor
 * argument.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomChatVoteKickBinding extends ViewDataBinding {

    public final TextView content;

    public ItemMaskRoomChatVoteKickBinding(DataBindingComponent bindingComponent, View root, TextView content
        ) {
        // The cast to Object selects the base constructor that takes an untyped component; no
        // local fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.content = content;
    }
}
