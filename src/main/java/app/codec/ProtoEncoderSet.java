/*
 * Implements the kg ObjectEncoder interface for ProtoEvent values through one shared INSTANCE.
 * When the class loads, it builds five one-entry maps keyed by EncodedField.class. Each holds a
 * BannerBackgroundHelper whose first argument runs from 1 to 5 with a shared DEFAULT mode, and
 * each map goes to l4_2.c in order.
 */
package app.codec;

import java.io.IOException;
import kg.ObjectEncoder;

public final class ProtoEncoderSet implements ObjectEncoder {
    /**
     * Assigned before the static block runs, since static initializers run in textual order.
     */
    public static final ProtoEncoderSet INSTANCE = new ProtoEncoderSet();

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(1, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(2, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(3, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(4, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(5, encodingMode)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a ProtoEvent fails here with ClassCastException.
        ProtoEvent protoEvent = (ProtoEvent) obj;
        throw null;
    }
}
