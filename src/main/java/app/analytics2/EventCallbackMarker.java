/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package app.analytics2;

public interface EventCallbackMarker {
}
