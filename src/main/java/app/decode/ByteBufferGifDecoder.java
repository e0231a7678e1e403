package app.decode;

import a3.i_2;
import a3.k_2;

import android.content.Context;

import app.gift.x_2;

import com.ndk.sensor.Sensor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Handles ByteBuffers that pass the header check in a(), then delegates decoding to an n3.a_2
 * built from the given context, list and pools.
 */
public final class ByteBufferGifDecoder implements k_2 {
    public final n3.a_2 gifDecoder;

    public ByteBufferGifDecoder(Context context, ArrayList arrayList, d3.d_2 bitmapPool, d3.b_2 arrayPool) {
        this.gifDecoder = new n3.a_2(context, arrayList, bitmapPool, arrayPool);
    }

    @Override
    public final boolean a(Object byteBuffer, i_2 options) throws IOException {
        ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
        try {
            // "GIF" signature and a zero packed-fields byte
            int b11 = (byteBuffer2.get(0) << 16) & ~0xffff;
            int b12 = (byteBuffer2.get(1) << 8) & 0xff00;
            int b13 = byteBuffer2.get(2) & 0xff;
            // Buffers shorter than 11 bytes throw on get(10) and end up false. Read-only buffers
            // are always refused.
            if ((b11 | b12 | b13) != 4671814 || (byteBuffer2.get(10) & 0xff) != 0 || byteBuffer2.isReadOnly()) {
                return false;
            } else {
                return true;
            }
        } catch (IndexOutOfBoundsException e11) {
            return false;
        }
    }

    @Override
    public final x_2 b(Object byteBuffer, int i11, int i12, i_2 options) throws IOException {
        ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
        try {
            Sensor.sensorG(byteBuffer2);
        } catch (Throwable e11) {
            e11.printStackTrace();
        }
        return this.gifDecoder.b(byteBuffer2, i11, i12, options);
    }
}
