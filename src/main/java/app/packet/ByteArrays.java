/*
 * Holds a loop-based byte copy helper and a mutable packet record whose toString renders every
 * field on one brace-delimited line.
 */
package app.packet;

import java.util.Arrays;

import sp.JsonObject;

public final class ByteArrays {
    /**
     * Copies length bytes from src starting at srcPos into dest starting at destPos; an index past
     * either array throws ArrayIndexOutOfBoundsException after the earlier bytes are already
     * written.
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
        public JsonObject bodyText;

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
            JsonObject packetBody = this.bodyText;
            // A null bodyText prints as an empty string, while a null body prints as null through
            // Arrays.toString.
            sb.append(packetBody != null ? packetBody.toString() : "");
            sb.append("}");
            return sb.toString();
        }
    }
}
