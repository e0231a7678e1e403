package com.google.android.exoplayer2.util;

/**
 * Stub: ExoPlayer's ParsableByteArray, as the web game's packet reader uses it: a byte array with
 * a read position. setPosition, bytesLeft, readInt (big-endian), readUnsignedByte, readBytes into
 * buffer[offset..].
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
