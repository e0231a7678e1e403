/*
 * Converts PCM input in six accepted encodings to two-byte little-endian samples, as a
 * BaseAudioProcessor stage. onConfigure rejects any other encoding. It reports encoding 2 as the
 * output format, except when the input is already encoding 2, where it returns NOT_SET. queueInput
 * then sizes an output buffer from the input encoding, rewrites every sample into it by absolute
 * index and marks the whole input consumed.
 */
package app.media.codec;

import java.nio.ByteBuffer;

public final class PcmFormatConverter extends BaseAudioProcessor {
    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputFormat.encoding;
        // Any other encoding fails configuration with UnhandledAudioFormatException.
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 536870912 && encoding != 805306368 && encoding != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        if (encoding != 2) {
            return new AudioProcessor.AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int resampledSize;
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        // The output always has two bytes per input sample: 300 bytes of 24-bit input are 100
        // samples and need 200 bytes, 8-bit input doubles its size, and float or 32-bit input
        // halves it.
        switch (inputAudioFormat.encoding) {
            case 3: // 8-bit unsigned
                resampledSize = size * 2;
                break;
            case 4: // float
                resampledSize = size / 2;
                break;
            case 268435456: // 16-bit big endian
                resampledSize = size;
                break;
            case 536870912: // 24-bit
                resampledSize = (size / 3) * 2;
                break;
            case 805306368: // 32-bit
                resampledSize = size / 2;
                break;
            default:
                throw new IllegalStateException();
        }
        // The output buffer is filled from its start and flipped at the end, so the next stage
        // reads exactly resampledSize bytes.
        ByteBuffer buffer = replaceOutputBuffer(resampledSize);
        switch (inputAudioFormat.encoding) {
            case 3:
                while (position < limit) {
                    buffer.put((byte) 0);
                    // Each unsigned byte becomes a zero low byte and a high byte shifted by 128:
                    // 200 becomes 72 and 0 becomes -128.
                    buffer.put((byte) ((inputBuffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                while (position < limit) {
                    // The float is clamped to [-1, 1], scaled by 32767 and written low byte
                    // first, so the scaled value always fits in the short.
                    short s = (short) (Math.max(-1.0f, Math.min(1.0f, inputBuffer.getFloat(position))) * 32767.0f);
                    buffer.put((byte) (s & 255));
                    buffer.put((byte) ((s >> 8) & 255));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit) {
                    // Swapping each byte pair turns big-endian samples into little-endian order.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position));
                    position += 2;
                }
                break;
            case 536870912:
                while (position < limit) {
                    // Keeps the bytes at offsets 1 and 2 of each three-byte sample, in order, and
                    // drops the byte at offset 0.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position + 2));
                    position += 3;
                }
                break;
            case 805306368:
                while (position < limit) {
                    // Keeps the bytes at offsets 2 and 3 of each four-byte sample and drops
                    // offsets 0 and 1.
                    buffer.put(inputBuffer.get(position + 2));
                    buffer.put(inputBuffer.get(position + 3));
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        // The loops read by absolute index and never move the position, so the input is marked
        // consumed here.
        inputBuffer.position(inputBuffer.limit());
        buffer.flip();
    }

}
