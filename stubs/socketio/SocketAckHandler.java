package socketio;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (its socket.io
 * side): the acknowledgement a received message asks for; ack sends the answer back.
 */
public interface SocketAckHandler {
    void ack(Object... args);
}
