package websocket;

import app.packet.ByteArrays;
import app.packet.PacketEncoder;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONObject;

import protocol.RouteListener;
import protocol.RouteRequest;
import sp.JsonObject;

/**
 * Stub: stand-in for the client library of the app's own chat server (its WebSocket side): a
 * Pomelo-protocol client over OkHttp's WebSocket, to the URL the caller gives.
 * <p>
 * Framing: each package is a type byte (1 handshake, 2 handshake ack, 3 heartbeat, 4 data, 5 kick)
 * and a 3-byte body length ({@link PacketEncoder#encodePacket}). On open the client sends the
 * handshake; the server's answer (code 200) gives the heartbeat interval and the route dictionary,
 * the client acks it, starts its heartbeats, sends the requests made meanwhile and reports
 * {@link #onOpen}. A data package holds one message: a flag byte (message type 0 request,
 * 2 response, 3 push, shifted left by one; bit 0 = route given by its dictionary code), the id of
 * a request or response (base-128, low group first), the route of a request or push (length byte
 * and text, or a 2-byte code) and the JSON body. A response goes to the callback of its request,
 * a push to the listeners of its route.
 */
public class WebSocketClient {
    private static final int TYPE_HANDSHAKE = 1;
    private static final int TYPE_HANDSHAKE_ACK = 2;
    private static final int TYPE_HEARTBEAT = 3;
    private static final int TYPE_DATA = 4;
    private static final int TYPE_KICK = 5;

    private static final int MSG_REQUEST = 0;
    private static final int MSG_NOTIFY = 1;
    private static final int MSG_RESPONSE = 2;
    private static final int MSG_PUSH = 3;

    private static final OkHttpClient HTTP = new OkHttpClient();

    public OpenListener onOpen;
    public CloseListener onClose;
    public ErrorListener onError;
    /** Listeners of pushed messages, by route. */
    public final HashMap<String, List<RouteListener>> routeListeners = new HashMap<>();
    /** Callbacks of the requests still unanswered, by request id. */
    public final HashMap<Integer, MessageCallback> requestCallbacks = new HashMap<>();
    /** Requests made before the handshake is done; sent in order once it is. */
    public final ConcurrentLinkedQueue<byte[]> pendingRequests = new ConcurrentLinkedQueue<>();

    private final URI uri;
    private final HashMap<Integer, String> routeByCode = new HashMap<>();
    private WebSocket socket;
    private ScheduledExecutorService heartbeat;
    private volatile boolean ready;
    private volatile boolean closing;
    private int requestId;

    public WebSocketClient(URI uri) {
        this.uri = uri;
    }

    public void connect() {
        Request request = new Request.Builder().url(uri.toString()).build();
        socket = HTTP.newWebSocket(request, new Listener());
    }

    /** Sends a request on route with the JSON text body; callback gets the reply. */
    public void request(String route, String body, MessageCallback callback) {
        byte[] message;
        synchronized (this) {
            int id = ++requestId;
            requestCallbacks.put(id, callback);
            message = encodeRequest(id, route, body);
        }
        byte[] pkg = PacketEncoder.encodePacket(TYPE_DATA, message);
        if (ready) {
            send(pkg);
        } else {
            pendingRequests.add(pkg);
        }
    }

    public void close() {
        closing = true;
        ready = false;
        stopHeartbeat();
        WebSocket ws = socket;
        if (ws != null) {
            ws.close(1000, null);
        }
    }

    private void send(byte[] pkg) {
        WebSocket ws = socket;
        if (ws != null) {
            ws.send(ByteString.of(pkg));
        }
    }

    private static byte[] encodeRequest(int id, String route, String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MSG_REQUEST << 1);
        int rest = id;
        do {
            int group = rest & 0x7F;
            rest >>>= 7;
            out.write(rest != 0 ? group | 0x80 : group);
        } while (rest != 0);
        byte[] routeBytes = route.getBytes(StandardCharsets.UTF_8);
        out.write(routeBytes.length);
        out.write(routeBytes, 0, routeBytes.length);
        byte[] bodyBytes = body != null ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
        out.write(bodyBytes, 0, bodyBytes.length);
        return out.toByteArray();
    }

    private ByteArrays.Packet decodeMessage(byte[] data) {
        ByteArrays.Packet packet = new ByteArrays.Packet();
        int flag = data[0] & 0xFF;
        packet.type = (flag >> 1) & 0x7;
        packet.compressRoute = flag & 0x1;
        int offset = 1;
        if (packet.type == MSG_REQUEST || packet.type == MSG_RESPONSE) {
            int id = 0;
            int shift = 0;
            int b;
            do {
                b = data[offset++] & 0xFF;
                id |= (b & 0x7F) << shift;
                shift += 7;
            } while (b >= 0x80);
            packet.id = id;
        }
        if (packet.type == MSG_REQUEST || packet.type == MSG_NOTIFY || packet.type == MSG_PUSH) {
            if (packet.compressRoute == 1) {
                int code = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
                packet.route = routeByCode.get(code);
                offset += 2;
            } else {
                int length = data[offset] & 0xFF;
                packet.route = new String(data, offset + 1, length, StandardCharsets.UTF_8);
                offset += 1 + length;
            }
        }
        packet.body = new byte[data.length - offset];
        ByteArrays.copyBytes(0, packet.body, offset, data, packet.body.length);
        if (packet.body.length > 0) {
            try {
                packet.bodyText = new JsonObject(new String(packet.body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return packet;
    }

    private void onHandshake(byte[] body) throws Exception {
        JSONObject answer = new JSONObject(new String(body, StandardCharsets.UTF_8));
        int code = answer.optInt("code");
        if (code != 200) {
            throw new Exception("handshake failed: " + code);
        }
        JSONObject sys = answer.optJSONObject("sys");
        int interval = sys != null ? sys.optInt("heartbeat") : 0;
        JSONObject dict = sys != null ? sys.optJSONObject("dict") : null;
        if (dict != null) {
            for (Iterator<String> it = dict.keys(); it.hasNext(); ) {
                String route = it.next();
                routeByCode.put(dict.getInt(route), route);
            }
        }
        send(PacketEncoder.encodePacket(TYPE_HANDSHAKE_ACK, null));
        if (interval > 0) {
            byte[] beat = PacketEncoder.encodePacket(TYPE_HEARTBEAT, null);
            heartbeat = Executors.newSingleThreadScheduledExecutor();
            heartbeat.scheduleAtFixedRate(() -> send(beat), interval, interval, TimeUnit.SECONDS);
        }
        ready = true;
        byte[] pkg;
        while ((pkg = pendingRequests.poll()) != null) {
            send(pkg);
        }
        OpenListener listener = onOpen;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private void onData(byte[] body) {
        ByteArrays.Packet packet = decodeMessage(body);
        if (packet.type == MSG_RESPONSE) {
            MessageCallback callback;
            synchronized (this) {
                callback = requestCallbacks.remove(packet.id);
            }
            if (callback != null) {
                callback.onMessage(packet);
            }
            return;
        }
        List<RouteListener> listeners;
        synchronized (this) {
            List<RouteListener> found = routeListeners.get(packet.route);
            listeners = found != null ? new ArrayList<>(found) : null;
        }
        if (listeners != null) {
            for (RouteListener listener : listeners) {
                listener.onRoute(new RouteRequest(this, packet.route, packet.bodyText));
            }
        }
    }

    private void stopHeartbeat() {
        ScheduledExecutorService beat = heartbeat;
        heartbeat = null;
        if (beat != null) {
            beat.shutdownNow();
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            JSONObject handshake = new JSONObject();
            try {
                handshake.put("sys", new JSONObject().put("type", "java-websocket").put("version", "0.0.1"));
                handshake.put("user", new JSONObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(PacketEncoder.encodePacket(TYPE_HANDSHAKE, handshake.toString().getBytes(StandardCharsets.UTF_8)));
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            byte[] data = bytes.toByteArray();
            int offset = 0;
            // One frame may carry several packages back to back.
            while (offset + 4 <= data.length) {
                int type = data[offset] & 0xFF;
                int length = ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
                byte[] body = new byte[Math.min(length, data.length - offset - 4)];
                ByteArrays.copyBytes(0, body, offset + 4, data, body.length);
                offset += 4 + length;
                try {
                    if (type == TYPE_HANDSHAKE) {
                        onHandshake(body);
                    } else if (type == TYPE_DATA) {
                        onData(body);
                    } else if (type == TYPE_KICK) {
                        close();
                    }
                } catch (Exception e) {
                    ErrorListener listener = onError;
                    if (listener != null) {
                        listener.onError(e);
                    }
                    close();
                    return;
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            ready = false;
            stopHeartbeat();
            CloseListener listener = onClose;
            if (listener != null) {
                listener.onClose(reason, code, !closing);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            ready = false;
            stopHeartbeat();
            ErrorListener listener = onError;
            if (listener != null) {
                listener.onError(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        }
    }
}
