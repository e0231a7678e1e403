/*
 * Encoder for PlainMessage values, registered under PlainMessage.class by ProtoEncoderConfig. On
 * first use INSTANCE is created and then the static block builds descriptors for tags 1 through 3.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.ObjectEncoder;

public final class PlainMessageEncoder
    implements
        ObjectEncoder
{
    public static final PlainMessageEncoder INSTANCE = new PlainMessageEncoder();

    /**
     * Three descriptors are built here, for tags 1, 2 and 3, each with EncodingMode.DEFAULT.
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
    }

    @Override
    public final void encode( Object value, Object context )
            throws IOException
    {
        // Any value that is not a PlainMessage fails this cast with ClassCastException.
        PlainMessage plainMessage = (PlainMessage) value;
        throw null;
    }
}
