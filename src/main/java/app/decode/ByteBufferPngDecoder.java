package app.decode;

import a3.i_2;
import a3.k_2;

import com.ndk.sensor.Sensor;

import j3.d0_2;
import j3.x_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Accepts a ByteBuffer only when it passes the header check in a(), then decodes it through the
 * wrapped x_2 decoder.
 */
public final class ByteBufferPngDecoder implements k_2 {
    public final x_2 decoder;

    public ByteBufferPngDecoder(x_2 decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean a(Object byteBuffer, i_2 options) throws IOException {
        ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
        try {
            // PNG signature, and byte 28 of the header set to 1
            int b11 = (byteBuffer2.get(0) << 24) & ~0xffffff;
            int b12 = (byteBuffer2.get(1) << 16) & ~0xffff;
            int b13 = (byteBuffer2.get(2) << 8) & 0xff00;
            int b14 = byteBuffer2.get(3) & 0xff;
            // A buffer shorter than 29 bytes makes get(28) throw, which is caught below and
            // reported as "not handled". Read-only buffers are always refused.
            if ((b11 | b12 | b13 | b14) != -1991225785 || (byteBuffer2.get(28) & 0xff) != 1 || byteBuffer2.isReadOnly()) {
                return false;
            } else {
                return true;
            }
        } catch (IndexOutOfBoundsException e11) {
            return false;
        }
    }

    @Override
    public final c3.x_2 b(Object byteBuffer, int i11, int i12, i_2 options) throws IOException {
        ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
        try {
            Sensor.sensorB(byteBuffer2);
        } catch (IndexOutOfBoundsException e11) {
            // decoding goes on without the native step
        }
        AtomicReference<byte[]> atomicReference = v3.a_2.a;
        v3.a_2.a_3 bufferInputStream = new v3.a_2.a_3(byteBuffer2);
        d0_2.b_2 reader = new d0_2.b_2(bufferInputStream, this.decoder.d, this.decoder.c);
        x_2.b_2 callbacks = x_2.k;
        x_2 imageDecoder = this.decoder;
        return imageDecoder.a(reader, i11, i12, options, callbacks);
    }
}
