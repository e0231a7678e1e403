/*
 * Long-pressing the room header posts a header long-click event and flips the header's debug flag,
 * so each long press toggles it. Returning true consumes the press, so no ordinary click follows.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;

import events.HeaderLongClickEvent;

public final class LongClickListener implements View.OnLongClickListener {
    public final ChatRoomHeader header;

    public LongClickListener(ChatRoomHeader chatRoomHeader) {
        this.header = chatRoomHeader;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        HeaderLongClickEvent event = new HeaderLongClickEvent();
        ChatRoomHeader chatRoomHeader = this.header;
        chatRoomHeader.postEvent(event);
        chatRoomHeader.debugMode ^= true;
        return true;
    }
}
