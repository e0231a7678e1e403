/*
 * Writes one Map.Entry through an ObjectEncoderContext as two fields: the key under
 * ProtoEncoderContext.mapKeyDescriptor, then the value under mapValueDescriptor. The shared
 * INSTANCE holds no state.
 */
package app.codec;

import java.io.IOException;
import java.util.Map;
import kg.ObjectEncoder;
import kg.ObjectEncoderContext;

public final class MapEntryEncoder
    implements
        ObjectEncoder
{
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode( Object value, Object context )
            throws IOException
    {
        // Both casts throw ClassCastException if the arguments are not a Map.Entry and an
        // ObjectEncoderContext.
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The key is added before the value.
        objectEncoderContext.add( ProtoEncoderContext.mapKeyDescriptor, entry.getKey() );
        objectEncoderContext.add( ProtoEncoderContext.mapValueDescriptor, entry.getValue() );
    }
}
