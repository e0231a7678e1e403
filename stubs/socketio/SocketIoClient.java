package socketio;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;

import sp.JsonObject;

/**
 * Stub: stand-in for the client library of the app's own chat server (its socket.io side),
 * handing on to the io.socket client (socket.io-client 2.1.0), to the URL the caller gives.
 * connect(url, handler) sets what is given and connects once both the URL and the handler are
 * known (false otherwise, or when already connected); the request headers go with the
 * handshake; a failed connect is reported once (no reconnection). The handler gets onConnect,
 * onDisconnect, onError, and each received "message": a JSON object as onJsonMessage, any other
 * value as text to onMessage. Other named events are not delivered.
 */
public class SocketIoClient {
    public URL url;
    /** The namespace the URL names ("" for the root). */
    public String endpoint = "";
    /** Set when connecting. */
    public SocketTransport transport;

    private final Properties headers;
    private SocketEventHandler handler;
    private Socket socket;

    public SocketIoClient(String url, Properties headers) throws MalformedURLException {
        this.url = new URL(url);
        this.headers = headers;
    }

    public boolean connect(URL url, SocketEventHandler handler) {
        if (url != null) {
            this.url = url;
        }
        if (handler != null) {
            this.handler = handler;
        }
        if (this.url == null || this.handler == null || socket != null) {
            return false;
        }
        String path = this.url.getPath();
        endpoint = path == null || path.equals("/") ? "" : path;
        IO.Options options = new IO.Options();
        options.reconnection = false;
        if (headers != null) {
            Map<String, List<String>> extra = new HashMap<>();
            for (String name : headers.stringPropertyNames()) {
                extra.put(name, Collections.singletonList(headers.getProperty(name)));
            }
            options.extraHeaders = extra;
        }
        SocketEventHandler events = this.handler;
        socket = IO.socket(URI.create(this.url.toString()), options);
        transport = new SocketTransport(socket);
        socket.on(Socket.EVENT_CONNECT, args -> events.onConnect());
        socket.on(Socket.EVENT_DISCONNECT, args -> events.onDisconnect());
        socket.on(Socket.EVENT_CONNECT_ERROR, args -> {
            Object reason = args.length > 0 ? args[0] : null;
            events.onError(new SocketError(String.valueOf(reason),
                    reason instanceof Throwable ? (Throwable) reason : null));
        });
        socket.on("message", args -> {
            if (args.length == 0) {
                return;
            }
            SocketAckHandler ack = null;
            if (args[args.length - 1] instanceof Ack) {
                Ack answer = (Ack) args[args.length - 1];
                ack = answer::call;
            }
            if (args[0] instanceof JSONObject) {
                try {
                    events.onJsonMessage(new JsonObject(args[0].toString()), ack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                events.onMessage(String.valueOf(args[0]), ack);
            }
        });
        socket.connect();
        return true;
    }

    public void disconnect() {
        Socket current = socket;
        if (current != null) {
            current.disconnect();
        }
    }
}
