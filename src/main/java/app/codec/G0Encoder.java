/*
 * Provides a single G0Encoder whose method a casts its first argument to PkLambda. Class
 * initialization hands l4_2.c three maps, numbered 1 to 3.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

public final class G0Encoder implements d_2 {

    public static final G0Encoder INSTANCE = new G0Encoder();

    static {
        // Each singleton map pairs EncodedField.class with a BannerBackgroundHelper in
        // EncodingMode.DEFAULT. The return values are not kept.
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
        final PkLambda message = (PkLambda) obj;
        throw null;
    }

}
