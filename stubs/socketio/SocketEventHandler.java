package socketio;

import sp.JsonObject;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (its socket.io
 * side): what the client reports for one connection (see {@link SocketIoClient}).
 */
public interface SocketEventHandler {
    void onEvent(String event, SocketAckHandler ack, Object... args);

    void onError(SocketError error);

    void onMessage(String text, SocketAckHandler ack);

    void onConnect();

    void onDisconnect();

    void onJsonMessage(JsonObject json, SocketAckHandler ack);
}
