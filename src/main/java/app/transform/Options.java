/*
 * Maps each Option to its chosen value and serves as a cache Key. Each entry's updater writes the
 * key bytes and the value into the digest, and lookups fall back to the option's default.
 */
package app.transform;

import java.security.MessageDigest;

public final class Options
        implements Key {

    public final androidx.collection.SimpleArrayMap<Option<?>, Object> values = new androidx.collection.SimpleArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited in the map's index order, and each option's key bytes are computed
        // once and then cached on the Option.
        for (int i = 0; i < this.values.size(); i++) {
            Option cacheKeyUpdater = (Option) this.values.keyAt(i);
            Object obj = this.values.valueAt(i);
            Option.CacheKeyUpdater updater = cacheKeyUpdater.updater;
            if (cacheKeyUpdater.keyBytes == null) {
                cacheKeyUpdater.keyBytes = cacheKeyUpdater.key.getBytes(Key.CHARSET);
            }
            updater.update(cacheKeyUpdater.keyBytes, obj, messageDigest);
        }
    }

    public <T> T get(Option<T> key) {
        T result;
        // Matching goes by the option's key string, and a stored null is returned as null rather
        // than replaced by the default.
        if (this.values.containsKey(key)) {
            result = (T) this.values.get(key);
        } else {
            result = key.value;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
