/*
 * Builds a framed packet: one type byte, three big-endian length bytes, then a copy of the
 * payload.
 */
package app.packet;

public final class PacketEncoder {
    // Header: one type byte followed by a 3-byte big-endian body length
    public static byte[] encodePacket(int type, byte[] data) {
        int length = data != null ? data.length : 0;
        byte[] result = new byte[length + 4];

        result[0] = (byte) type;
        // Only the low 24 bits of the length are kept; a 300-byte body gives header bytes 0, 1,
        // 44. Null data encodes as length 0.
        result[1] = (byte) (length >> 16);
        result[2] = (byte) (length >> 8);
        result[3] = (byte) length;

        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                result[i + 4] = data[i];
            }
        }

        return result;
    }

    public static final class EncodedBuffer {
        public byte[] data;
    }
}
