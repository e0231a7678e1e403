package websocket;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server: told when the
 * connection fails.
 */
public interface ErrorListener {
    void onError(Exception error);
}
