/*
 * Keeps one shared A7Encoder whose method a casts its first argument to A7Message. Class
 * initialization first creates INSTANCE, then runs the static block, because Java runs static
 * initializers in source order.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class A7Encoder implements d_2 {

    public static final A7Encoder INSTANCE = new A7Encoder();

    static {
        // Each call builds a map with one entry, EncodedField.class to a BannerBackgroundHelper.
        // The integers run 1 to 4, all in EncodingMode.DEFAULT, and the return values of l4_2.c
        // are not kept.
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
    }

    @Override
    public void a(final Object obj, final Object ctx) throws IOException {
        // A non-A7Message argument throws ClassCastException here.
        final A7Message message = (A7Message) obj;
        throw null;
    }

}
