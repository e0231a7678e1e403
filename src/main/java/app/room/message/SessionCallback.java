package app.room.message;

import protocol.RouteListener;

/**
 * Transport operations used by the room socket proxies; the room's socket flows (socket.io and
 * web socket, com.cylaria.abroad.chat.socketflow) implement them.
 */
public interface SessionCallback {
  void init();

  /**
   * Accepts (route, body), (route, ack) or (route, body, ack), untyped.
   */
  void request(Object... args);

  void addRouteListener(String route, RouteListener listener);

  void clear();

  void disconnect();

  /**
   * Arguments are passed through untyped; DispatchTask sends tag, payload and ack callback: a request.
   */
  default void dispatch(Object... args) {
    request(args);
  }

  /** {@link #init} under its earlier name: the flows connect when they are set up. */
  default void connect() {
    init();
  }

  default void register(String event, RouteListener listener) {
    addRouteListener(event, listener);
  }

  /** {@link #addRouteListener} under the name the room session (IoSocketProxy) calls. */
  default void on(String route, RouteListener listener) {
    addRouteListener(route, listener);
  }
}
