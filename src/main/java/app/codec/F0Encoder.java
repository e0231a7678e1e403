/*
 * Keeps one F0Encoder instance whose method a casts its first argument to F0Message. Its static
 * block passes four one-entry maps to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * Serializer for F0Message.
 */
public final class F0Encoder implements d_2 {

    public static final F0Encoder INSTANCE = new F0Encoder();

    static {
        // Every map keys EncodedField.class to a BannerBackgroundHelper. The integers run 1
        // through 4, all in EncodingMode.DEFAULT, and this happens once per class loading.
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
    public void a(final Object obj, final Object encoder) throws IOException {
        // A non-F0Message argument throws ClassCastException.
        final F0Message message = (F0Message) obj;
        throw null;
    }

}
