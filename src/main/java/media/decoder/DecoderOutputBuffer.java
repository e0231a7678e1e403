/*
 * Decoded output carrying its time, skipped-output count and release hook.
 */
package media.decoder;

public abstract class DecoderOutputBuffer extends DecoderBuffer {
    public int skippedOutputBufferCount;
    public long timeUs;

    public abstract void release();
}
