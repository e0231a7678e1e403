/*
 * Keeps decoder entries in registration order and returns the decoder of the first entry whose
 * resource class is the requested class or one of its supertypes.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;

public final class DecoderRegistry {
    public final ArrayList entries = new ArrayList();

    /**
     * Linear scan under the instance lock, so the earliest matching entry wins; an entry for
     * Object would match every class asked for after it. Returns null when the list is empty or
     * nothing matches.
     */
    public final synchronized <Z> ResourceDecoder<Z> findDecoder(Class<Z> cls) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            DecoderEntry decoderEntry = (DecoderEntry) entries.get(i);
            if (decoderEntry.resourceClass.isAssignableFrom(cls)) {
                return decoderEntry.decoder;
            }
        }
        return null;
    }

    /**
     * Pairs a resource class with the decoder returned for that class and its subclasses.
     */
    public static final class DecoderEntry<T> {
        public final ResourceDecoder<T> decoder;
        public final Class<T> resourceClass;

        public DecoderEntry(Class<T> cls, ResourceDecoder<T> resourceDecoder) {
            resourceClass = cls;
            decoder = resourceDecoder;
        }
    }
}
