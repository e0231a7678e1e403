/*
 * Creates one shared LazyHolder on the first ensureInstance call, under the class lock.
 */
package app.codec;

public final class LazyHolder {
    public static LazyHolder instance = null;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new LazyHolder();
        }
    }
}
