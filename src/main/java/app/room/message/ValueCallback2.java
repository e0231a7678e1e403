/*
 * Single-method callback that receives one result value of type T.
 */
package app.room.message;

public interface ValueCallback2<T> {
  void onResult(T value);
}
