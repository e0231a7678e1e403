/*
 * Encoder for SearchResultCallback values, registered by ProtoEncoderConfig. On first use INSTANCE
 * is created and then the static block builds descriptors for tags 1 through 4, so they exist
 * before encode runs.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.ObjectEncoder;

public final class SearchResultCallbackEncoder
    implements
        ObjectEncoder
{
    public static final SearchResultCallbackEncoder INSTANCE = new SearchResultCallbackEncoder();

    /**
     * Four descriptors are built in tag order 1 to 4, each with EncodingMode.DEFAULT and each
     * wrapped in a singleton map keyed by EncodedField.class.
     */
    static
    {
        // Field descriptors are built once at class load; the results are not kept.
        l4_2.c(
            EncoderMaps.newSingletonMap( EncodedField.class, new BannerBackgroundHelper( 1,
                EncodingMode.DEFAULT ) ) );
        l4_2.c(
            EncoderMaps.newSingletonMap( EncodedField.class, new BannerBackgroundHelper( 2,
                EncodingMode.DEFAULT ) ) );
        l4_2.c(
            EncoderMaps.newSingletonMap( EncodedField.class, new BannerBackgroundHelper( 3,
                EncodingMode.DEFAULT ) ) );
        l4_2.c(
            EncoderMaps.newSingletonMap( EncodedField.class, new BannerBackgroundHelper( 4,
                EncodingMode.DEFAULT ) ) );
    }

    @Override
    public final void encode( Object value, Object context )
            throws IOException
    {
        // Any value that is not a SearchResultCallback fails this cast with ClassCastException.
        SearchResultCallback searchResultCallback = (SearchResultCallback) value;
        throw null;
    }
}
