/*
 * Shares one B7Encoder instance, whose method a casts its first argument to ChatUserComparator.
 * Class initialization feeds four maps to l4_2.c, once per class loader.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * B7Encoder handles the encoding of ChatUserComparator objects.
 */
public final class B7Encoder implements d_2 {

    public static final B7Encoder INSTANCE = new B7Encoder();

    static {
        // Each map has one entry keyed by EncodedField.class. Its BannerBackgroundHelper carries
        // 1, 2, 3 and 4 in turn, always with EncodingMode.DEFAULT.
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
    public void a(final Object object, final Object encoder) throws IOException {
        // The cast comes first, so a wrong type stops with ClassCastException.
        final ChatUserComparator message = (ChatUserComparator) object;
        throw null;
    }

}
