/*
 * A named setting with a default value and a hook that writes it into a cache key digest. Two
 * Options are equal when their key strings match, whatever their values or updaters.
 */
package app.transform;

import com.cylaria.component.managers.SessionManager;

import java.security.MessageDigest;

public final class Option<T> {

    public final T value;

    public final CacheKeyUpdater<T> updater;
    public final String key;
    /**
     * Options fills this lazily with the key's UTF-8 bytes; it is volatile so other threads see
     * the cached array, and a race only computes the same bytes twice.
     */
    public volatile byte[] keyBytes;

    /**
     * Takes the value first and the key second, the reverse of the constructor, and uses
     * EMPTY_UPDATER, so the option adds nothing to a digest.
     */
    public static Option of(Object value, String key) {
        return new Option<>(key, value, EMPTY_UPDATER);
    }

    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        SessionManager.checkNotEmpty(key);
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }

    public static interface CacheKeyUpdater<T> {
        public void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {

        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

}
