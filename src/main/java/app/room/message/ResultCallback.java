package app.room.message;

import packet.Packets;

import route.AckCallback;

import json.JsonData;

import socket.MessageCallback;

/**
 * Forwards a packet's body to the ack callback.
 */
public final class ResultCallback implements MessageCallback {
    public final AckCallback callback;

    public ResultCallback(AckCallback ackCallback) {
        callback = ackCallback;
    }

    @Override
    public final void onValue(Packets.Packet packet) {
        JsonData jsonData;
        AckCallback ackCallback = callback;
        // Skipped when there is no callback or the packet has no body, so the ack may never fire.
        if (ackCallback != null && (jsonData = packet.bodyText) != null) {
            ackCallback.onAck(jsonData);
        }
    }
}
