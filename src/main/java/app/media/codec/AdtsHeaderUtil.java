/*
 * Reads a frame header field by field from a BitReader and turns it into an AdtsHeader that holds
 * a sample rate, a total frame length and a sample count. It also writes a fixed seven-byte header
 * carrying a 24-bit size. Fields are read strictly in stream order, so every read must stay in
 * place for later fields to line up, including reads whose values are thrown away.
 */
package app.media.codec;

import util.BitReader;
import util.ByteArrayReader;

public final class AdtsHeaderUtil {
    /**
     * Indexed by the 4-bit frame rate index: at 44100 Hz only index 13 is used, and at 48000 Hz
     * indices 0 to 13 are used.
     */
    public static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static AdtsHeader parseHeader(BitReader reader) {
        int sampleRate;
        int sampleCount;
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        // A size field of 65535 means the real size follows in 24 bits and the header is 7 bytes
        // instead of 4.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // The length includes the header: a size field of 1000 gives 1004, or 1006 when the first
        // word is 44097.
        frameSize += headerSize;
        if (syncWord == 44097) {
            frameSize += 2;
        }
        // A value of 3 starts a run of 2-bit fields, each followed by a continue bit; they are
        // read only to advance the reader.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int counter = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        boolean highRate = reader.readBit();
        if (highRate) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = reader.readBits(4);

        int[] counts = SAMPLE_COUNTS;

        // Any other index at 44100 Hz, or index 14 or 15 at 48000 Hz, gives a sample count of 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = counts[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = counts[frameRateIndex];
            // Index 3 becomes 1602 when counter mod 5 is 1, 3 or 4; index 8 becomes 801 for 1 to
            // 4; index 11 becomes 401 for 2 and 4. For example, counter 7 gives 2, so index 8
            // yields 801 and index 3 stays 1601.
            switch (counter % 5) {
                case 1:
                    if (frameRateIndex != 3 && frameRateIndex != 8) {
                        break;
                    } else {
                        sampleCount++;
                        break;
                    }
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                        break;
                    }
                    break;
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                        break;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex ==  11) {
                        sampleCount++;
                    }
                    break;
            }
        } else {
            sampleCount = 0;
        }
        return new AdtsHeader(sampleRate, frameSize, sampleCount);
    }

    public static void writeHeader(int size, ByteArrayReader out) {
        out.reset(7);
        byte[] data = out.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Only the low 24 bits of size are kept, big-endian: 70000 is written as 1, 17, 112.
        data[4] = (byte) ((size >> 16) & 255);
        data[5] = (byte) ((size >> 8) & 255);
        data[6] = (byte) (size & 255);
    }

    public static final class AdtsHeader {
        public final int sampleCount;
        public final int frameLength;
        public final int sampleRate;

        public AdtsHeader(int sampleRate, int frameLength, int sampleCount) {
            this.sampleRate = sampleRate;
            this.frameLength = frameLength;
            this.sampleCount = sampleCount;
        }
    }
}
