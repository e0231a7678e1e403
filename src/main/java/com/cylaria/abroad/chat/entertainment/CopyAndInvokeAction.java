package com.cylaria.abroad.chat.entertainment;

import roomevent.RoomJoinParams;
import roomevents.ChatEnterEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CopyAndInvokeAction implements Function0<Unit> {
    public final EntertainmentBlock owner;
    public final ChatEnterEvent source;

    /**
     * Holds the event rather than a status object; the game id and type are read only when
     * invoked.
     */
    public CopyAndInvokeAction(EntertainmentBlock entertainmentBlock, ChatEnterEvent chatEnterEvent) {
        this.owner = entertainmentBlock;
        this.source = chatEnterEvent;
    }

    @Override
    public final Unit invoke() {
        ChatEnterEvent chatEnterEvent = this.source;
        // Builds fresh params from the event's game id and type, so later changes to the event
        // before invocation are picked up.
        this.owner.applyRoomStatus(new RoomJoinParams(chatEnterEvent.getGameId(), chatEnterEvent.getGameType()));
        return Unit.INSTANCE;
    }
}
