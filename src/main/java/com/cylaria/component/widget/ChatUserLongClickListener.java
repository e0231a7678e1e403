/*
 * Forwards a long press on a view tagged with a ChatUser to the owning chat list adapter's
 * onItemLongClick.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.bean.ChatUser;

public final class ChatUserLongClickListener implements View.OnLongClickListener {
    public final AbstractChatListAdapter target;

    public ChatUserLongClickListener(AbstractChatListAdapter target2) {
        this.target = target2;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChatUser it = null;
        Object tag = view.getTag();
        if (tag instanceof ChatUser) {
            it = (ChatUser) tag;
        }
        // A view without a ChatUser tag is not forwarded.
        if (it != null) {
            this.target.onItemLongClick(view, it);
            return true;
        }
        // In both branches the method returns true, which consumes the long press.
        return true;
    }
}
