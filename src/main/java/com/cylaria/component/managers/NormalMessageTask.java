/*
 * Runnable that IncomingMessageTask queues on the normal executor for non-priority messages. It
 * hands its captured text, payload class, raw message, type and room id to
 * RoomSocketManager.dispatchResponse.
 */
package com.cylaria.component.managers;

import sp.c_2;

public final class NormalMessageTask implements Runnable {
    public final String msg;

    public final Class messageType;
    public final c_2 message;
    public final int msgType;
    public final String roomId;

    public NormalMessageTask(String str, Class cls, c_2 jsonObject, int i, String str2) {
        this.msg = str;
        this.messageType = cls;
        this.message = jsonObject;
        this.msgType = i;
        this.roomId = str2;
    }

    @Override
    public final void run() {
        RoomSocketManager.dispatchResponse(this.msg, this.messageType, this.message, this.msgType, this.roomId);
    }
}
