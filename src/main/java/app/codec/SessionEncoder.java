/*
 * Implements ObjectEncoder for DismissRunnable values through a shared INSTANCE. On class load it
 * passes one map, EncodedField.class to BannerBackgroundHelper(1, DEFAULT), to l4_2.c.
 */
package app.codec;

import java.io.IOException;
import kg.ObjectEncoder;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        com.google.android.gms.internal.play_billing.l4_2.c(EncoderMaps.newSingletonMap(EncodedField.class, new BannerBackgroundHelper(1, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DismissRunnable dismissRunnable = (DismissRunnable) obj;
        throw null;
    }
}
