package app.codec;

/**
 * Marker type registered with an encoder in ProtoEncoderConfig.
 */
public final class NullableKey
{
    // Instances are not meant to be compared or hashed; both methods always fail.
    @Override
    public final boolean equals( Object obj )
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
