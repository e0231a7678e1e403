/*
 * Implements the kg ObjectEncoder interface for PlaceholderThree values through one shared
 * INSTANCE. When the class loads, it builds six one-entry maps keyed by EncodedField.class. Each
 * holds a BannerBackgroundHelper whose first argument runs from 1 to 6, all in DEFAULT mode, and
 * each map goes to l4_2.c in that order.
 */
package app.codec;

import java.io.IOException;
import kg.ObjectEncoder;

public final class ClientEncoderSet implements ObjectEncoder {
    public static final ClientEncoderSet INSTANCE = new ClientEncoderSet();

    static {
        // One DEFAULT mode value is shared by all six helpers.
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(1, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(2, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(3, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(4, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(5, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(6, encodingMode)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a PlaceholderThree fails here with ClassCastException.
        PlaceholderThree placeholderThree = (PlaceholderThree) obj;
        throw null;
    }
}
