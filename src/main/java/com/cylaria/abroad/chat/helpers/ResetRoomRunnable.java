package com.cylaria.abroad.chat.helpers;

import app.audio.event.RoleChangeEvent;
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
        // app.event.RoomStateEvent(2, false) is the voice role change to listener that LanguageTask kind 0 posts
        // after the same count reset.
        RoleChangeEvent r = new RoleChangeEvent(2, false);
        ChatMessageRegistrar chatListener = this.owner;
        chatListener.postEvent(r);
    }
}
