/*
 * Implements the kg ObjectEncoder interface for DragHost values through one shared INSTANCE.
 * Loading the class builds seven one-entry maps, each keyed by EncodedField.class with a
 * BannerBackgroundHelper whose first argument runs from 1 to 7, all with DEFAULT mode, and passes
 * each map to l4_2.c in that order.
 */
package app.codec;

import java.io.IOException;
import kg.ObjectEncoder;

public final class AppEncoderSet implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * below makes its calls.
     */
    public static final AppEncoderSet INSTANCE = new AppEncoderSet();

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(1, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(2, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(3, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(4, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(5, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(6, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(7, encodingMode)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a DragHost fails here with ClassCastException.
        DragHost dragHost = (DragHost) obj;
        throw null;
    }
}
