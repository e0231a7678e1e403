/*
 * Lets Glide reread a ByteBuffer from its start. The factory wraps a buffer in a rewinder, and
 * each rewindAndGet call resets the position to zero and hands back that same buffer.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(@NonNull ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset; the limit and mark are left as they were. Casting to Buffer
     * binds the call to Buffer.position(int) rather than to the ByteBuffer override added in Java
     * 9.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(@NonNull ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
