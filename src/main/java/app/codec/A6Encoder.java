/*
 * Holds one shared instance whose method a casts its first argument to MineItem. Loading the class
 * runs a static block that passes two one-entry maps, numbered 1 and 2, to l4_2.c.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * A6Encoder encodes MineItem objects.
 */
public final class A6Encoder implements d_2 {

    public static final A6Encoder INSTANCE = new A6Encoder();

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
    public void a(final Object obj, final Object ctx) throws IOException {
        // An argument of any other type fails here with ClassCastException, while a null passes
        // the cast.
        final MineItem message = (MineItem) obj;
        throw null;
    }

}
