/*
 * Keeps one Z8Encoder whose method a casts its first argument to Z8Message. Loading the class
 * passes two maps, numbered 1 and 2 in DEFAULT mode, to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * Serializer for Z8Message.
 */
public final class Z8Encoder implements d_2 {

    public static final Z8Encoder INSTANCE = new Z8Encoder();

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
    public void a(final Object object, final Object writer) throws IOException {
        // Any other argument type raises ClassCastException, while null passes the cast.
        final Z8Message message = (Z8Message) object;
        throw null;
    }

}
