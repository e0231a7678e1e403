package r5;

/**
 * Stub: stand-in for the Java-WebSocket library's "not connected" exception under its shrunk name:
 * thrown by t5.a_2.n when a frame is sent on a socket that is not open.
 */
public class a_2 extends RuntimeException {
    public a_2() {
        super("the socket is not open");
    }
}
