/*
 * Provides one shared C8Encoder whose method a casts its first argument to C8Message. Class
 * initialization hands five one-entry maps to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class C8Encoder implements d_2 {

    public static final C8Encoder INSTANCE = new C8Encoder();

    static {
        // Each map keys EncodedField.class to a BannerBackgroundHelper. The integers go 1, 2, 3, 4
        // and 5 in source order, every one in EncodingMode.DEFAULT.
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(1, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(2, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(3, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(4, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(5, EncodingMode.DEFAULT)
        ));
    }

    @Override
    public void a(final Object value, final Object encoder) throws IOException {
        // A non-C8Message argument fails here with ClassCastException.
        C8Message message = (C8Message) value;
        throw null;
    }

}
