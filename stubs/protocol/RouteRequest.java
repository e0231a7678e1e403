package protocol;

import sp.JsonObject;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (the Pomelo
 * protocol pieces): one pushed message as route listeners get it, the client it came through
 * and the message itself.
 */
public class RouteRequest {
    public final Object source;
    public final JsonObject message;
    /** The route the message was pushed on (null where the client does not tell it). */
    public final String route;

    public RouteRequest(Object source, JsonObject message) {
        this(source, null, message);
    }

    public RouteRequest(Object source, String route, JsonObject message) {
        this.source = source;
        this.route = route;
        this.message = message;
    }
}
