/*
 * Implements the kg ObjectEncoder interface for NetworkEvent values through one shared INSTANCE.
 * Class loading builds four one-entry maps keyed by EncodedField.class, with helper arguments 1 to
 * 4 in DEFAULT mode, and passes each map to l4_2.c in order.
 */
package app.codec;

import java.io.IOException;
import kg.ObjectEncoder;

public final class NetworkEncoderSet implements ObjectEncoder {
    public static final NetworkEncoderSet INSTANCE = new NetworkEncoderSet();

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(1, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(2, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(3, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(4, encodingMode)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a NetworkEvent fails here with ClassCastException.
        NetworkEvent networkEvent = (NetworkEvent) obj;
        throw null;
    }
}
