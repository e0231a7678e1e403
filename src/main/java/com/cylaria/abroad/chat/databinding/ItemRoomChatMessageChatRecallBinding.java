/*
 * Exposes the one text view of a recalled-message row under the names message and content, and
 * through getTvMessage.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ItemRoomChatMessageChatRecallBinding extends ViewDataBinding {

    public final TextView message;
    public final TextView content;

    public ItemRoomChatMessageChatRecallBinding(DataBindingComponent bindingComponent, View root_, 
   TextView message) {
        super((Object) bindingComponent, root_, 0);
        this.message = message;
        // Both fields point at the same view, so setting text through either one changes what the
        // row shows.
        this.content = message;
    }

    /** The recalled message text under the name the room chat list binds. */
    public TextView getTvMessage() {
        return message;
    }
}
