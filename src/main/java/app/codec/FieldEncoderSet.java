/*
 * Implements the kg ObjectEncoder interface for InviteEditInfoDialog values through one shared
 * INSTANCE. It has the longest static block here. Ten one-entry maps, each keyed by
 * EncodedField.class, carry a BannerBackgroundHelper whose first argument runs from 1 to 10 with a
 * shared DEFAULT mode. Each map is passed to l4_2.c in ascending order.
 */
package app.codec;

import java.io.IOException;
import kg.ObjectEncoder;

public final class FieldEncoderSet implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before any of the ten
     * l4_2.c calls below.
     */
    public static final FieldEncoderSet INSTANCE = new FieldEncoderSet();

    static {
        // Read once and reused, so all ten helpers get the same mode.
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(1, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(2, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(3, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(4, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(5, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(6, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(7, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(8, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(9, encodingMode)));
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(10, encodingMode)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not an InviteEditInfoDialog fails here with ClassCastException.
        InviteEditInfoDialog inviteEditInfoDialog = (InviteEditInfoDialog) obj;
        throw null;
    }
}
