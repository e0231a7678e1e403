/*
 * Shares one D8Encoder whose method a casts its first argument to D8Message. When the class
 * initializes, three one-entry maps are passed to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class D8Encoder implements d_2 {

    public static final D8Encoder INSTANCE = new D8Encoder();

    static {
        // The three calls differ only in the integer, 1 then 2 then 3. Each uses
        // EncodingMode.DEFAULT under the key EncodedField.class.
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
    public void a(final Object obj, final Object ctx) throws IOException {
        final D8Message message = (D8Message) obj;
        throw null;
    }

}
