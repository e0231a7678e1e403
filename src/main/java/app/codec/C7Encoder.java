/*
 * Keeps one C7Encoder whose method a casts its first argument to C7Message. Loading the class
 * passes two one-entry maps, numbered 1 and 2 in DEFAULT mode, to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * C7Encoder encodes C7Message objects.
 */
public final class C7Encoder implements d_2 {

    public static final C7Encoder INSTANCE = new C7Encoder();

    static {
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(1, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(2, EncodingMode.DEFAULT)
        ));
    }

    @Override
    public void a(final Object obj, final Object ctx) throws IOException {
        // Any other argument type raises ClassCastException.
        final C7Message message = (C7Message) obj;
        throw null;
    }

}
