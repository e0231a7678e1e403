package app.room.message;

import route.RouteListener;

/**
 * Transport operations used by the room socket proxies.
 */
public interface SessionCallback {
  void connect();

  /**
   * Arguments are passed through untyped; DispatchTask sends tag, payload and ack callback.
   */
  void dispatch(Object... args);

  void disconnect();

  void register(String event, RouteListener listener);

  void init();
}
