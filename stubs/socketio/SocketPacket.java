package socketio;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (its socket.io
 * side): one message in the connector's text framing, "type:id:endpoint:data" (type 3 = a text
 * message; no id here).
 */
public class SocketPacket {
    public final int type;
    public final String endpoint;
    public final String data;

    public SocketPacket(int type, String endpoint, String data) {
        this.type = type;
        this.endpoint = endpoint;
        this.data = data;
    }

    @Override
    public String toString() {
        return type + "::" + (endpoint != null ? endpoint : "") + ":" + (data != null ? data : "");
    }
}
