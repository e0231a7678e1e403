/*
 * Declares an empty class with no declared fields or methods.
 */
package app.connect;

public final class PlaceholderHolder {
}
