package protocol;

import sp.JsonObject;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (the Pomelo
 * protocol pieces): the request framing of its socket.io connector. A request is a text message:
 * the id in four bytes (big-endian), the route's length in one byte, the route, then the JSON
 * body; each header byte is one character of the text.
 */
public final class PacketEncoder {
    private PacketEncoder() {
    }

    public static String encode(int id, String route, JsonObject body) {
        if (route.length() > 255) {
            throw new RuntimeException("route max length is overflow.");
        }
        StringBuilder text = new StringBuilder();
        text.append((char) ((id >> 24) & 0xFF));
        text.append((char) ((id >> 16) & 0xFF));
        text.append((char) ((id >> 8) & 0xFF));
        text.append((char) (id & 0xFF));
        text.append((char) route.length());
        text.append(route);
        text.append(body != null ? body.toString() : "{}");
        return text.toString();
    }
}
