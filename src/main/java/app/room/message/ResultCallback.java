/*
 * Forwards the parsed JSON body of a received packet to the ack callback. A packet without body
 * text, or a missing callback, produces no call.
 */
package app.room.message;

import app.packet.ByteArrays;

import protocol.AckCallback;

import sp.JsonObject;

import websocket.MessageCallback;

public final class ResultCallback implements MessageCallback {
    public final AckCallback callback;

    public ResultCallback(AckCallback ackCallback) {
        callback = ackCallback;
    }

    @Override
    public final void onMessage(ByteArrays.Packet packet) {
        JsonObject jsonData;
        AckCallback ackCallback = callback;
        if (ackCallback != null && (jsonData = packet.bodyText) != null) {
            ackCallback.onAck(jsonData);
        }
    }
}
