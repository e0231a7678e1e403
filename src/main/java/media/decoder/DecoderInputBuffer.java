/*
 * Decoder input holding sample data, optional supplemental data, a timestamp and crypto info. The
 * mode fixed at construction decides how data grows: mode 1 uses heap buffers, mode 2 direct
 * buffers, and any other mode refuses to grow. Callers fill data after ensureSpaceForWrite, flip
 * it with prepareForRead, and clear readies both buffers for reuse.
 */
package media.decoder;

import j3.i_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends DecoderBuffer {
    /**
     * Final, so each buffer keeps one crypto holder for its whole life.
     */
    public final CryptoInfoHolder cryptoInfo = new CryptoInfoHolder();
    public final int bufferMode;
    public ByteBuffer data;
    public boolean hasSupplementalData;
    public long timeUs;
    public ByteBuffer supplementalData;

    public DecoderInputBuffer(int bufferMode) {
        this.bufferMode = bufferMode;
    }

    /**
     * In any mode other than 1 or 2 this throws, reporting the current capacity (0 when there is
     * no buffer) and the requested size.
     */
    public final ByteBuffer allocateBuffer(int i) {
        int i2 = this.bufferMode;
        if (i2 != 1) {
            if (i2 == 2) {
                return ByteBuffer.allocateDirect(i);
            }
            ByteBuffer byteBuffer = this.data;
            throw new IllegalStateException(i_2.a("Buffer too small (", byteBuffer == null ? 0 : byteBuffer.capacity(), i, " < ", ")"));
        }
        return ByteBuffer.allocate(i);
    }

    /**
     * Makes room for i more bytes after the current position and keeps what was written. For
     * example, capacity 100, position 80 and i 50 give a new 130-byte buffer with the same byte
     * order. The 80 bytes are copied and its position left at 80. A null buffer is simply
     * allocated at size i.
     */
    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = allocateBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = this.data.position();
        int i2 = i + position;
        if (capacity < i2) {
            ByteBuffer allocateBuffer = allocateBuffer(i2);
            allocateBuffer.order(this.data.order());
            if (position > 0) {
                ((Buffer) this.data).flip();
                allocateBuffer.put(this.data);
            }
            this.data = allocateBuffer;
        }
    }

    /**
     * Switches data, and supplemental data if present, from writing to reading; data must already
     * be non-null.
     */
    public final void prepareForRead() {
        ((Buffer) this.data).flip();
        ByteBuffer byteBuffer = this.supplementalData;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
    }

    @Override // media.decoder.DecoderBuffer
    public final void clear() {
        super.clear();
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        // The flag is reset along with the buffers, so a reused buffer starts with no supplemental
        // data.
        this.hasSupplementalData = false;
    }
}
