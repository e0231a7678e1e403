/*
 * Adapts the client's packet callback to the ack callback passed to PhpSocketConnector.request,
 * passing on only the packet's body text.
 */
package com.cylaria.abroad.chat.socketflow;

import app.packet.ByteArrays;
import websocket.MessageCallback;

public final class RequestCallbackAdapter implements MessageCallback {
    public final bj.AckCallback callback;

    public RequestCallbackAdapter(bj.AckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onMessage(ByteArrays.Packet response) {
        bj.AckCallback cb = this.callback;
        // Nothing is forwarded when no ack callback was given or the packet has no body text.
        if (cb != null) {
            sp.c_2 bodyObj = response.bodyText;
            if (bodyObj != null) {
                cb.onResponse(bodyObj);
            }
        }
    }
}
