package gc;

/**
 * Stub: ExoPlayer's ParsableByteArray under its shrunk name, as the web game's packet reader uses
 * it: a byte array with a read position. y(position) setPosition, a() bytesLeft, c() readInt
 * (big-endian), n() readUnsignedByte, b(offset, length, buffer) readBytes into buffer[offset..].
 */
public final class p_2 {
    public byte[] data;
    public int position;
    public int limit;

    public p_2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void y(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int a() {
        return limit - position;
    }

    public int c() {
        int value = (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public int n() {
        return data[position++] & 0xFF;
    }

    public void b(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
