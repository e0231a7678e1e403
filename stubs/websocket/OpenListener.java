package websocket;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server: told when the
 * connection is open and the server's handshake is done.
 */
public interface OpenListener {
    void onSuccess();
}
