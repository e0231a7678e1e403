package app.room.message;

/**
 * Single-method result callback. Its implementers name the method onResult or onMessage; onResult
 * hands the value on to onMessage unless it is overridden.
 */
public interface ValueCallback2<T> {
  default void onResult(T value) {
    onMessage(value);
  }

  default void onMessage(T value) {
  }
}
