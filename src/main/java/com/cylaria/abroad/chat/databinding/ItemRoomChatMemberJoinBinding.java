/*
 * Holds the one RoundCornerTextView of the row under two names.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

abstract public class ItemRoomChatMemberJoinBinding extends ViewDataBinding {

    public final RoundCornerTextView btn;
    public final RoundCornerTextView joinButton;

    public ItemRoomChatMemberJoinBinding(DataBindingComponent bindingComponent, View root_, 
   RoundCornerTextView btn) {
        super((Object) bindingComponent, root_, 0);
        this.btn = btn;
        // joinButton and btn refer to the same view object, so code using either name acts on one
        // button.
        this.joinButton = btn;
    }
}
