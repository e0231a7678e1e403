/*
 * Declares an interface whose single method, size, returns an int.
 */
package app.codec;

public interface Sized {
    int size();
}
