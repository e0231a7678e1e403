package t5;

import java.net.URI;
import java.nio.ByteBuffer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stub: stand-in for the WebSocket client base of the Java-WebSocket library under its shrunk name
 * (the room's PHP socket check, chat/socketflow/PhpClient, extends it), over OkHttp's WebSocket.
 * c connects (asynchronously), f closes, n sends a binary frame; the subclass hears m when the
 * socket opens, k for a text frame, l for a binary frame, i when it closes (reason, code, whether
 * the other side closed it) and j for a failure.
 */
public abstract class a_2 {
    private final URI uri;
    private WebSocket socket;
    private volatile boolean open;
    private volatile boolean closing;

    public a_2(URI serverUri) {
        this.uri = serverUri;
    }

    /** Opens the connection; the outcome arrives through m or j. */
    public void c() {
        closing = false;
        socket = new OkHttpClient().newWebSocket(new Request.Builder().url(uri.toString()).build(), new Listener());
    }

    /** Closes the connection (normal closure); i follows. */
    public void f() {
        closing = true;
        WebSocket current = socket;
        if (current != null) {
            current.close(1000, null);
        }
    }

    /** Sends one binary frame; throws r5.a_2 when the socket is not open. */
    public void n(byte[] data) {
        WebSocket current = socket;
        if (!open || current == null) {
            throw new r5.a_2();
        }
        current.send(ByteString.of(data));
    }

    /** The socket opened. */
    public abstract void m();

    /** A text frame arrived. */
    public abstract void k(String message);

    /** A binary frame arrived. */
    public void l(ByteBuffer message) {
    }

    /** The socket closed. */
    public abstract void i(String reason, int code, boolean remote);

    /** The connection failed. */
    public abstract void j(Exception ex);

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            open = true;
            m();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            k(text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // A heap buffer, so that the subclass can read it with array().
            l(ByteBuffer.wrap(bytes.toByteArray()));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            open = false;
            i(reason, code, !closing);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            open = false;
            j(t instanceof Exception ? (Exception) t : new Exception(t));
        }
    }
}
