/*
 * Exposes a single Z5Encoder whose method a casts its first argument to ResourceRegistry. Class
 * initialization hands four one-entry maps to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * Encoder for {@link ResourceRegistry} objects.
 */
public final class Z5Encoder implements d_2 {

    public static final Z5Encoder INSTANCE = new Z5Encoder();

    static {
        // The maps are built in source order with integers 1, 2, 3 and 4. All use
        // EncodingMode.DEFAULT under the key EncodedField.class.
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(1, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(2, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(3, EncodingMode.DEFAULT)
        ));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(4, EncodingMode.DEFAULT)
        ));
    }

    @Override
    public void a(final Object obj, final Object ctx) throws IOException {
        // An argument that is not a ResourceRegistry throws ClassCastException before anything
        // else runs.
        final ResourceRegistry message = (ResourceRegistry) obj;
        throw null;
    }

}
