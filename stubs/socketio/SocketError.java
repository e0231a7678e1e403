package socketio;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (its socket.io
 * side): why a connection failed.
 */
public class SocketError extends Exception {
    public SocketError(String message, Throwable cause) {
        super(message, cause);
    }
}
