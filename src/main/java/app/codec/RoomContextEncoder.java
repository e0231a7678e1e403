/*
 * Encoder for RoomContext values, registered under RoomContext.class by ProtoEncoderConfig. On
 * first use INSTANCE is created and then the static block builds descriptors for tags 1 through 5,
 * so they exist before encode runs.
 */
package app.codec;

import com.google.android.gms.internal.play_billing.l4_2;
import java.io.IOException;
import kg.ObjectEncoder;

public final class RoomContextEncoder
    implements
        ObjectEncoder
{
    public static final RoomContextEncoder INSTANCE = new RoomContextEncoder();

    /**
     * Five descriptors are built in tag order 1 to 5, each pairing its tag with
     * EncodingMode.DEFAULT in a BannerBackgroundHelper and wrapping it in a singleton map keyed by
     * EncodedField.class.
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
        l4_2.c(
            EncoderMaps.newSingletonMap( EncodedField.class, new BannerBackgroundHelper( 5,
                EncodingMode.DEFAULT ) ) );
    }

    @Override
    public final void encode( Object value, Object context )
            throws IOException
    {
        // Any value that is not a RoomContext fails this cast with ClassCastException.
        RoomContext roomContext = (RoomContext) value;
        throw null;
    }
}
