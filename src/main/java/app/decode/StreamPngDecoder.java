package app.decode;

import a3.i_2;
import a3.k_2;

import app.gift.x_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stream front end for ByteBufferPngDecoder. It reads the whole stream into memory and hands it
 * over as a ByteBuffer.
 */
public final class StreamPngDecoder implements k_2 {
    public final ByteBufferPngDecoder byteBufferDecoder;
    /**
     * One shared scratch array is reused by every a() call on this instance.
     */
    public final byte[] header = new byte[30];

    public StreamPngDecoder(ByteBufferPngDecoder byteBufferPngDecoder) {
        this.byteBufferDecoder = byteBufferPngDecoder;
    }

    @Override
    public final boolean a(Object inputStream, i_2 options) throws IOException {
        InputStream inputStream2 = (InputStream) inputStream;
        byte[] bArr = this.header;
        // read may return fewer than 30 bytes per call, so keep reading until 30 bytes or end of
        // stream. A stream shorter than 30 bytes is rejected.
        int read = 0;
        int n;
        while (read < 30 && (n = inputStream2.read(bArr, read, 30 - read)) != -1) {
            read += n;
        }
        int i11 = (bArr[0] << 24) & ~0xffffff;
        int i12 = (bArr[1] << 16) & ~0xffff;
        int i13 = (bArr[2] << 8) & 0xff00;
        int i14 = bArr[3] & 0xff;
        // Same test as the ByteBuffer variant: four signed bytes masked into one int, plus byte 28
        // equal to 1.
        if ((i11 | i12 | i13 | i14) == -1991225785 && read == 30 && (bArr[28] & 0xff) == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final x_2 b(Object inputStream, int i11, int i12, i_2 options) throws IOException {
        InputStream inputStream2 = (InputStream) inputStream;
        ByteBuffer byteBuffer = null;
        try {
            // Copies in 16 KiB chunks until end of stream, so memory grows with the full input
            // size.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream2.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            byteBuffer = ByteBuffer.wrap(outputStream.toByteArray());
        } catch (IOException e11) {
            // an unreadable stream yields no resource
        }
        if (byteBuffer == null) {
            return null;
        } else {
            try {
                // The stream is closed after decoding, whether decoding returns or throws.
                return this.byteBufferDecoder.b(byteBuffer, i11, i12, options);
            } finally {
                inputStream2.close();
            }
        }
    }
}
