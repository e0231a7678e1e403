/*
 * Offers a single B8Encoder whose method a casts its first argument to B8Message. The static block
 * runs once, at class initialization, and passes six maps to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class B8Encoder implements d_2 {

    public static final B8Encoder INSTANCE = new B8Encoder();

    static {
        // Each singleton map pairs EncodedField.class with a BannerBackgroundHelper. The integers
        // climb from 1 to 6 and the mode is EncodingMode.DEFAULT throughout. Results of l4_2.c are
        // discarded.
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
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class,
                new BannerBackgroundHelper(6, EncodingMode.DEFAULT)
        ));
    }

    @Override
    public void a(final Object value, final Object encoder) throws IOException {
        // A value that is not a B8Message throws ClassCastException here.
        B8Message message = (B8Message) value;
        throw null;
    }

}
