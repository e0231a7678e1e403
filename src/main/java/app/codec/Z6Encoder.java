/*
 * Provides one shared Z6Encoder whose method a casts its first argument to Z6Message. Its static
 * block runs once, at class initialization, and passes nine one-entry maps to l4_2.c, the most of
 * any encoder here.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.d_2;

/**
 * Encoder for {@link Z6Message}.
 */
public final class Z6Encoder implements d_2 {

    public static final Z6Encoder INSTANCE = new Z6Encoder();

    static {
        // Each call wraps a single pair, EncodedField.class to a BannerBackgroundHelper, into a
        // map. The integer rises by one per call and the mode stays EncodingMode.DEFAULT.
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(1, EncodingMode.DEFAULT)));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(2, EncodingMode.DEFAULT)));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(3, EncodingMode.DEFAULT)));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(4, EncodingMode.DEFAULT)));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(5, EncodingMode.DEFAULT)));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(6, EncodingMode.DEFAULT)));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(7, EncodingMode.DEFAULT)));
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(8, EncodingMode.DEFAULT)));
        // The last call uses integer 9, so the integers run 1 through 9 with no gaps.
        l4_2.c(EncoderMaps.newSingletonMap(
                EncodedField.class, new BannerBackgroundHelper(9, EncodingMode.DEFAULT)));
    }

    @Override
    public void a(final Object obj, final Object ctx) throws IOException {
        // A non-Z6Message argument fails here with ClassCastException.
        final Z6Message message = (Z6Message) obj;
        throw null;
    }
}
