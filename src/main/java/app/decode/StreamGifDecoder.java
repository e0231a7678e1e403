package app.decode;

import a3.i_2;
import a3.k_2;

import app.gift.x_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stream front end for ByteBufferGifDecoder. It buffers the whole stream and passes it on as a
 * ByteBuffer.
 */
public final class StreamGifDecoder implements k_2 {
    public final ByteBufferGifDecoder byteBufferDecoder;
    /**
     * Header-sized scratch space, sized to reach byte 10. a() uses its own array per call.
     */
    public final byte[] header = new byte[11];

    public StreamGifDecoder(ByteBufferGifDecoder byteBufferGifDecoder) {
        this.byteBufferDecoder = byteBufferGifDecoder;
    }

    @Override
    public final boolean a(Object objIn, i_2 options) throws IOException {
        InputStream objIn2 = (InputStream) objIn;
        byte[] bArr = new byte[11];
        // Reads until 11 bytes are in or end-of-stream is reached. Only the signature and byte
        // 10 are then checked.
        int read = 0;
        for (int n; read < 11 && (n = objIn2.read(bArr, read, 11 - read)) != -1; ) {
            read += n;
        }
        // Masks strip the sign extension of each signed byte before the three are combined.
        int i11 = (bArr[0] << 16) & ~0xffff;
        int i12 = (bArr[1] << 8) & 0xff00;
        int i13 = bArr[2] & 0xff;
        boolean z = false;
        if ((i11 | i12 | i13) != 4671814 || read < 11) {
            return false;
        } else {
            // Byte 10 must be exactly zero for the stream to be accepted.
            if ((bArr[10] & 0xff) == 0) {
                z = true;
            }
            if (z) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final x_2 b(Object objIn, int i11, int i12, i_2 options) throws IOException {
        ByteBuffer byteBuffer = null;
        InputStream objIn2 = (InputStream) objIn;
        try {
            // Reads to end of stream in 16 KiB chunks. Memory use therefore equals the full input
            // length.
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(16384);
            byte[] buffer = new byte[16384];
            while (true) {
                int read = objIn2.read(buffer);
                if (read == -1) {
                    break;
                }
                byteOutputStream.write(buffer, 0, read);
            }
            byteOutputStream.flush();
            byteBuffer = ByteBuffer.wrap(byteOutputStream.toByteArray());
        } catch (IOException e11) {
            // an unreadable stream yields no resource
        }
        if (byteBuffer == null) {
            return null;
        } else {
            try {
                // The input stream is closed once decoding returns or throws.
                return this.byteBufferDecoder.b(byteBuffer, i11, i12, options);
            } finally {
                objIn2.close();
            }
        }
    }
}
