package websocket;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server: told when the
 * connection closes (remote: the server closed it).
 */
public interface CloseListener {
    void onClose(String reason, int code, boolean remote);
}
