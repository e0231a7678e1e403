package app.packet;

import androidx.activity.h_2;

import java.util.Arrays;

import protocol.PacketBody;

public final class ByteArrays {
    /**
     * Copies one byte at a time with no bounds checks; overlapping ranges are not handled like
     * System.arraycopy.
     */
    public static void copyBytes(int destPos, byte[] dest, int srcPos, byte[] src, int length) {
        for (int i = 0; i < length; i++) {
            dest[destPos++] = src[srcPos++];
        }
    }

    public static final class Packet {

        public int id;
        public int type;
        public int compressRoute;
        public String route;
        public byte[] body;
        public PacketBody bodyText;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{id:");
            sb.append(this.id);
            sb.append(",type:");
            sb.append(this.type);
            sb.append(",compressReoute:");
            sb.append(this.compressRoute);
            sb.append(",route:");
            sb.append(this.route);
            sb.append(",body:");
            sb.append(Arrays.toString(this.body));
            sb.append(",body str:");
            PacketBody packetBody = this.bodyText;
            // A null bodyText prints as an empty string rather than "null".
            return h_2.a(sb, packetBody != null ? packetBody.toString() : "", "}");
        }
    }
}
