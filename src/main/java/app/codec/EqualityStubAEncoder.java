/*
 * Encoder for EqualityStubA values, and the object ProtoEncoderConfig registers for that class.
 * The class is initialized once: INSTANCE is created first, then the static block builds field
 * descriptors for tags 1 through 4, so both are ready before encode can run.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.ObjectEncoder;

public final class EqualityStubAEncoder
    implements
        ObjectEncoder
{
    public static final EqualityStubAEncoder INSTANCE = new EqualityStubAEncoder();

    /**
     * Each call pairs one tag with EncodingMode.DEFAULT in a BannerBackgroundHelper and wraps it
     * in a singleton map keyed by EncodedField.class; the four calls cover tags 1, 2, 3 and 4 in
     * order.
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
        // The cast fails with ClassCastException for any value that is not an EqualityStubA.
        EqualityStubA equalityStubA = (EqualityStubA) value;
        throw null;
    }
}
