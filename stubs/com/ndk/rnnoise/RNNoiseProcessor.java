package com.ndk.rnnoise;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stub: stand-in for the app's native RNNoise noise suppressor (a native library, not shipped
 * here). Frames pass through unchanged (no suppression) and every frame counts as voice (VAD
 * probability 1). The conversions between 16-bit little-endian PCM and float samples (in the
 * short range, as RNNoise takes them) are real.
 */
public class RNNoiseProcessor {
    /** RNNoise's frame: 10 ms at 48 kHz. */
    public static final int FRAME_SIZE = 480;

    private long nextHandle = 1;

    /** A handle for a new suppressor state (never 0). */
    public synchronized long init() {
        return nextHandle++;
    }

    public int getFrameSize() {
        return FRAME_SIZE;
    }

    /** Copies the frame to the output; returns the voice probability (always 1). */
    public float processFrame(long handle, float[] input, float[] output) {
        System.arraycopy(input, 0, output, 0, Math.min(input.length, output.length));
        return 1f;
    }

    public void release(long handle) {
    }

    /** Reads one frame of samples from the buffer at the position; returns the bytes read. */
    public static int bytesToFloats(ByteBuffer buffer, int position, float[] out) {
        ByteBuffer view = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int count = Math.min(out.length, (view.limit() - position) / 2);
        for (int i = 0; i < count; i++) {
            out[i] = view.getShort(position + i * 2);
        }
        return count * 2;
    }

    /** Writes the samples (clamped to 16 bits) into the buffer at the offset; returns the bytes written. */
    public static int floatsToBytes(float[] in, ByteBuffer out, int offset) {
        ByteBuffer view = out.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int count = Math.min(in.length, (view.capacity() - offset) / 2);
        for (int i = 0; i < count; i++) {
            float sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, in[i]));
            view.putShort(offset + i * 2, (short) Math.round(sample));
        }
        return count * 2;
    }
}
