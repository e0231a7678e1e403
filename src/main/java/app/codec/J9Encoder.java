/*
 * Holds one J9Encoder whose method a casts its first argument to SvgaParserInitializer. Class
 * loading passes two maps, numbered 1 and 2 in DEFAULT mode, to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class J9Encoder implements d_2 {

    public static final J9Encoder INSTANCE = new J9Encoder();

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
        // Any other type fails with ClassCastException.
        final SvgaParserInitializer message = (SvgaParserInitializer) obj;
        throw null;
    }

}
