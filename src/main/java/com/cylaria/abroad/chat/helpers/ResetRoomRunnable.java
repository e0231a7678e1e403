package com.cylaria.abroad.chat.helpers;

import app.event.RoomStateEvent;
import com.cylaria.component.utils.AppUtils;
public final class ResetRoomRunnable implements Runnable {
    public final ChatMessageRegistrar owner;

    public ResetRoomRunnable(ChatMessageRegistrar chatMessageRegistrar) {
        this.owner = chatMessageRegistrar;
    }

    @Override
    public final void run() {
        // Resets the AppUtils count to -1 before posting room state event 2 with the flag false.
        AppUtils.setCount(-1);
        RoomStateEvent r = new RoomStateEvent(2, false);
        ChatMessageRegistrar chatListener = this.owner;
        chatListener.postEvent(r);
    }
}
