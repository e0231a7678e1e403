/*
 * Encoder for TypeTokenHolder values, registered by ProtoEncoderConfig. On first use INSTANCE is
 * created and then the static block builds descriptors for tags 1 and 2.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.ObjectEncoder;

public final class TypeTokenHolderEncoder
    implements
        ObjectEncoder
{
    public static final TypeTokenHolderEncoder INSTANCE = new TypeTokenHolderEncoder();

    /**
     * Two descriptors are built here, for tags 1 and 2, both with EncodingMode.DEFAULT.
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
    }

    @Override
    public final void encode( Object value, Object context )
            throws IOException
    {
        // Any value that is not a TypeTokenHolder fails this cast with ClassCastException.
        TypeTokenHolder typeTokenHolder = (TypeTokenHolder) value;
        throw null;
    }
}
