/*
 * Exposes a single D0Encoder whose method a casts its first argument to ChatUploadManager. Class
 * initialization passes four maps to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class D0Encoder implements d_2 {

    public static final D0Encoder INSTANCE = new D0Encoder();

    static {
        // Each map holds one entry, EncodedField.class mapped to a BannerBackgroundHelper built
        // with 1, 2, 3 or 4 and EncodingMode.DEFAULT. The results are ignored.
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
        // Any type other than ChatUploadManager throws ClassCastException.
        final ChatUploadManager message = (ChatUploadManager) obj;
        throw null;
    }

}
