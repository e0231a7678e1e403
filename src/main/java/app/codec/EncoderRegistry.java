/*
 * Collects ObjectEncoder registrations per class in a builder whose register returns itself, so
 * calls can be chained.
 */
package app.codec;

import java.util.HashMap;
import kg.ObjectEncoder;
import lg.EncoderConfigBuilder;

public final class EncoderRegistry implements EncoderConfigBuilder {
    public final HashMap encoders = new HashMap<>();
    public final HashMap pendingRemovals = new HashMap<>();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    @Override
    public final EncoderConfigBuilder register(Class cls, ObjectEncoder objectEncoder) {
        this.encoders.put(cls, objectEncoder);
        // put replaces any earlier encoder for the same class, and the class is also removed from
        // pendingRemovals, so a class that was registered is never left pending.
        this.pendingRemovals.remove(cls);
        return this;
    }
}
