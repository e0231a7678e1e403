/*
 * Implements the kg ObjectEncoder interface for PlaceholderFour values through one shared
 * INSTANCE. Class loading builds three one-entry maps keyed by EncodedField.class, with helper
 * arguments 1 to 3 in DEFAULT mode, and passes each to l4_2.c in order.
 */
package app.codec;

import java.io.IOException;
import kg.ObjectEncoder;

public final class SessionEncoderSet implements ObjectEncoder {
    public static final SessionEncoderSet INSTANCE = new SessionEncoderSet();

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(1, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(2, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(3, encodingMode)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a PlaceholderFour fails here with ClassCastException.
        PlaceholderFour placeholderFour = (PlaceholderFour) obj;
        throw null;
    }
}
