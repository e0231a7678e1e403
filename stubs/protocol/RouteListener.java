package protocol;

/**
 * Stub: part of the stand-in for the client library of the app's own chat server (the Pomelo
 * protocol pieces): a listener of the messages the server pushes on one route.
 */
public interface RouteListener {
    void onRoute(RouteRequest request);
}
