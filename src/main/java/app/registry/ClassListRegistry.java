/*
 * Caches lists of classes under a key built from three classes. register builds that EntryKey from
 * its three class arguments in order and stores the list while holding the cache's lock.
 */
package app.registry;

import collection.KeyValueMap;
import keys.EntryKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassListRegistry {
    public final AtomicReference<EntryKey> pendingKey = new AtomicReference<>();
    public final KeyValueMap<EntryKey, List<Class<?>>> cache = new KeyValueMap<>();

    public final void register(Class<?> cls, Class<?> cls2, Class<?> cls3, List<Class<?>> list) {
        synchronized (this.cache) {
            KeyValueMap<EntryKey, List<Class<?>>> map = this.cache;
            map.put(new EntryKey(cls, cls2, cls3), list);
        }
    }
}
