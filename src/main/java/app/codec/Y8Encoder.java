/*
 * Shares one Y8Encoder whose method a casts its first argument to Y8Message. When the class
 * initializes, three maps are passed to l4_2.c in order.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * Encoder for {@link Y8Message}.
 */
public final class Y8Encoder implements d_2 {

    public static final Y8Encoder INSTANCE = new Y8Encoder();

    static {
        // Each map keys EncodedField.class to a BannerBackgroundHelper. The integers run 1 to 3,
        // every one in EncodingMode.DEFAULT, and the call results are discarded.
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
    }

    @Override
    public void a(final Object instance, final Object bridge) throws IOException {
        final Y8Message message = (Y8Message) instance;
        throw null;
    }

}
