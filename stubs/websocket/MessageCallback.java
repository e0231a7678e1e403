package websocket;

import app.packet.ByteArrays;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server: the answer to
 * one request, handed the decoded reply message.
 */
public interface MessageCallback {
    void onMessage(ByteArrays.Packet packet);
}
