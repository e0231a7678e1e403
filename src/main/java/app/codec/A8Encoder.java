/*
 * Provides a single A8Encoder whose method a casts its first argument to A8Message. When the class
 * initializes, five one-entry maps are handed to l4_2.c one after another.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class A8Encoder implements d_2 {

    public static final A8Encoder INSTANCE = new A8Encoder();

    static {
        // The maps differ only in the integer given to BannerBackgroundHelper, 1 through 5 in
        // order. Every entry uses EncodingMode.DEFAULT and keys on EncodedField.class.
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
    public void a(final Object obj, final Object ctx) throws IOException {
        // The cast rejects any other type with ClassCastException, but null passes.
        final A8Message message = (A8Message) obj;
        throw null;
    }

}
