package com.cylaria.abroad.chat.entertainment;

import events.RoomJoinParams;
import events.ChatEnterEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CopyAndInvokeAction implements Function0 {
    public final EntertainmentBlock owner;
    public final ChatEnterEvent source;

    /**
     * Holds the event rather than a status object; the room id and status are read only when
     * invoked.
     */
    public CopyAndInvokeAction(EntertainmentBlock entertainmentBlock, ChatEnterEvent chatEnterEvent) {
        this.owner = entertainmentBlock;
        this.source = chatEnterEvent;
    }

    @Override
    public final Object invoke() {
        ChatEnterEvent chatEnterEvent = this.source;
        // Builds fresh params from the event's room id and status, so later changes to the event
        // before invocation are picked up.
        this.owner.applyRoomStatus(new RoomJoinParams(chatEnterEvent.roomId, chatEnterEvent.status));
        return Unit.INSTANCE;
    }
}
