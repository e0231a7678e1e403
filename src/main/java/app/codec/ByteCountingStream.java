/*
 * Discards every byte written and only adds the number of bytes to the public byteCount, so a
 * caller can measure how long some output would be.
 */
package app.codec;

import java.io.OutputStream;

/**
 * Custom OutputStream that counts bytes written to it.
 */
public final class ByteCountingStream extends OutputStream {
    public long byteCount;

    @Override
    public void write(final int b) {
        byteCount++;
    }

    @Override
    public void write(final byte[] bytes) {
        byteCount += bytes.length;
    }

    @Override
    public void write(final byte[] b, final int offset, final int length) {
        // The sum check catches int overflow. For example, offset 2 with length Integer.MAX_VALUE
        // wraps below zero and is rejected.
        if (offset < 0 || offset > b.length || length < 0 || (offset + length) > b.length || (offset + length) < 0) {
            throw new IndexOutOfBoundsException();
        }

        byteCount += length;
    }
}
