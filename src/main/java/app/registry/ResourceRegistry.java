/*
 * Caches BitmapCallback entries under a key built from three classes and writes them while holding
 * the cache's lock. A null callback is replaced by DEFAULT_ENTRY, so every key registered here
 * maps to a non-null value.
 */
package app.registry;

import collection.KeyValueMap;
import decode.DefaultDecoder;
import keys.EntryKey;
import load.BitmapCallback;
import load.ResourceEntry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceRegistry {
    /**
     * Built once when the class loads and shared by every null registration: Object for all three
     * classes, a single ResourceEntry with an empty list and a DefaultDecoder, and null for the
     * trailing arguments.
     */
    public static final BitmapCallback<?, ?, ?> DEFAULT_ENTRY = new BitmapCallback<>(Object.class, Object.class, Object.class, Collections.singletonList(new ResourceEntry<>(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultDecoder<>(), null)), null);
    public final KeyValueMap<EntryKey, BitmapCallback<?, ?, ?>> cache = new KeyValueMap<>();
    public final AtomicReference<EntryKey> pendingKey = new AtomicReference<>();

    public final void register(Class<?> cls, Class<?> cls2, Class<?> cls3, BitmapCallback<?, ?, ?> bitmapCallback) {
        synchronized (this.cache) {
            KeyValueMap<EntryKey, BitmapCallback<?, ?, ?>> map = this.cache;
            // A missing entry is stored as DEFAULT_ENTRY
            BitmapCallback<?, ?, ?> entry = DEFAULT_ENTRY;
            if (bitmapCallback != null) {
                entry = bitmapCallback;
            }
            map.put(new EntryKey(cls, cls2, cls3), entry);
        }
    }
}
