/*
 * Defers applying a prepared RoomJoinParams to an EntertainmentBlock: invoke passes the params
 * captured at construction to applyRoomStatus, so every call applies that same object.
 */
package com.cylaria.abroad.chat.entertainment;

import roomevent.RoomJoinParams;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ItemActionInvoker implements Function0<Unit> {
    public final EntertainmentBlock owner;
    public final RoomJoinParams item;

    public ItemActionInvoker(EntertainmentBlock entertainmentBlock, RoomJoinParams roomJoinParams) {
        this.owner = entertainmentBlock;
        this.item = roomJoinParams;
    }

    @Override
    public final Unit invoke() {
        this.owner.applyRoomStatus(this.item);
        return Unit.INSTANCE;
    }
}
