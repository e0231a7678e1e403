package socketio;

import io.socket.client.Socket;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (its socket.io
 * side): sends a framed {@link SocketPacket} text over the io.socket client. A text message
 * (type 3) goes out as a socket.io "message" with its data; other types are not sent.
 */
public class SocketTransport {
    private final Socket socket;

    SocketTransport(Socket socket) {
        this.socket = socket;
    }

    public void send(String text) {
        String[] parts = text.split(":", 4);
        if (parts.length == 4 && "3".equals(parts[0])) {
            socket.send(parts[3]);
        }
    }
}
