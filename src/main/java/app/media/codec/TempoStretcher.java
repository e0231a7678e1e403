/*
 * Changes the tempo and rate of interleaved 16-bit frames. processChunk consumes the inputOffset
 * frames in inputBuffer. When speedRatio / pitchRatio differs from 1, it finds a pitch period with
 * findPitchPeriod and drops or repeats one period per step, joined with overlapAdd crossfades;
 * otherwise it copies the input unchanged. When rateScale * pitchRatio is not 1, the frames this
 * call produced are then linearly resampled through resampleBuffer. All offsets count frames of
 * channelCount shorts each, buffers grow through ensureCapacity, and pendingSkip, the last* scores
 * and the resample counters carry over between calls.
 */
package app.media.codec;

import java.util.Arrays;

import androidx.core.util.Preconditions;

public final class TempoStretcher {
    public final int channelCount;
    public final float pitchRatio;
    public final int sampleRate;
    public final float speedRatio;
    /**
     * For example, 44100 / 48000 gives about 0.919; multiplied by pitchRatio, this sets the
     * resampling ratio.
     */
    public final float rateScale;
    public short[] inputBuffer;
    public int inputOffset;
    public short[] outputBuffer;
    public int outputOffset;
    public short[] resampleBuffer;
    public int resampleOffset;
    /**
     * Counts input frames within a cycle of rateTmp frames, while resampleIndex counts the output
     * frames emitted in the same cycle.
     */
    public int resamplePhase;
    public int resampleIndex;
    public final short[] overlapBuffer;
    public final int overlapLength;
    /**
     * Frames still to copy unchanged after a step that crossfaded a whole period.
     */
    public int pendingSkip;
    public final int minPeriod;
    public final int maxPeriod;
    public int lastPeriod;
    public int lastTempPeriod;
    public int lastCorrelation;
    public int lastAmplitude;

    public TempoStretcher(int sampleRate, int channelCount, float speedRatio, float pitchRatio, int rateDivisor) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speedRatio = speedRatio;
        this.pitchRatio = pitchRatio;
        this.rateScale = (float) sampleRate / rateDivisor;

        // At 44100 Hz, minPeriod is 110 and maxPeriod is 678, so overlapLength is 1356 frames, the
        // input each step needs.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.overlapLength = maxPeriod * 2;
        // Holds one averaged value per frame, so its length is not multiplied by channelCount.
        this.overlapBuffer = new short[overlapLength];
        this.inputBuffer = new short[overlapLength * channelCount];
        this.outputBuffer = new short[overlapLength * channelCount];
        this.resampleBuffer = new short[overlapLength * channelCount];
    }

    /**
     * Grows outputBuffer first, then copies frameCount frames starting at startFrame onto its end.
     */
    public final void appendSamples(short[] src, int startFrame, int frameCount) {
        outputBuffer = ensureCapacity(this.outputBuffer, this.outputOffset, frameCount);
        System.arraycopy(src, startFrame * channelCount, this.outputBuffer, this.outputOffset * channelCount, frameCount * channelCount);
        this.outputOffset += frameCount;
    }

    /**
     * For each channel, fades linearly from rampDown to rampUp over numSamples frames. With
     * numSamples 4 and t 1, the value is (3·down + 1·up) / 4. A numSamples of 0 writes nothing.
     */
    public static void overlapAdd(int numSamples, int numChannels, short[] out, int outPos, short[] rampDown, int rampDownPos, short[] rampUp, int rampUpPos) {
        for (int i = 0; i < numChannels; i++) {
            int o = outPos * numChannels + i;
            int u = rampUpPos * numChannels + i;
            int d = rampDownPos * numChannels + i;
            for (int t = 0; t < numSamples; t++) {
                int ramp = rampDown[d] * (numSamples - t) + rampUp[u] * t;
                out[o] = (short) (ramp / numSamples);
                d += numChannels;
                u += numChannels;
                o += numChannels;
            }
        }
    }

    /**
     * Averages downsampleFactor frames across all channels into each value, giving overlapLength /
     * downsampleFactor values. Stereo with factor 11 averages 22 shorts per value.
     */
    public final void fillOverlap(short[] src, int startFrame, int downsampleFactor) {
        int frameCount = overlapLength / downsampleFactor;
        int valuesPerFrame = channelCount * downsampleFactor;
        int startValue = startFrame * channelCount;
        for (int i = 0; i < frameCount; i++) {
            int value = 0;
            for (int j = 0; j < valuesPerFrame; j++) {
                value += src[i * valuesPerFrame + startValue + j];
            }
            overlapBuffer[i] = (short) (value / valuesPerFrame);
        }
    }

    public final void processChunk() {
        int initialOutputOffset = outputOffset;
        float tempoRatio = speedRatio / pitchRatio;
        float combinedRatio = rateScale * pitchRatio;
        // A tempo within 0.00001 of 1 needs no stretching, so the input is copied through.
        if (tempoRatio > 1.00001 || tempoRatio < 0.99999) {
            int inputePos = 0;
            // Each step needs a full window of overlapLength frames from inputePos, and the loop
            // stops when fewer remain.
            if (inputOffset >= overlapLength) {
                do {
                    // Frames owed by the previous step are copied unchanged, at most overlapLength
                    // at a time.
                    if (pendingSkip > 0) {
                        int toSkip = Math.min(overlapLength, pendingSkip);
                        appendSamples(inputBuffer, inputePos, toSkip);
                        pendingSkip -= toSkip;
                        inputePos += toSkip;
                    } else {
                        short[] input = inputBuffer;
                        // Above 4000 Hz the search first runs on averaged data: 44100 Hz gives
                        // factor 11 and searches periods 10 to 61 instead of 110 to 678.
                        int downsampleByN = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int period;
                        if (channelCount == 1 && downsampleByN == 1) {
                            period = findPitchPeriod(input, inputePos, minPeriod, maxPeriod);
                        } else {
                            fillOverlap(input, inputePos, downsampleByN);
                            int minScaledPeriod = minPeriod / downsampleByN;
                            int maxScaledPeriod = maxPeriod / downsampleByN;
                            period = findPitchPeriod(overlapBuffer, 0, minScaledPeriod, maxScaledPeriod);
                            if (downsampleByN != 1) {
                                // The coarse result is then refined at full rate within 4·factor
                                // frames of it, clamped to the full range. A coarse 20 at factor
                                // 11 searches 176 to 264.
                                int minScaledPeriodTmp = period * downsampleByN;
                                int maxScaledPeriodTmp = downsampleByN * 4;
                                minScaledPeriodTmp -= maxScaledPeriodTmp;
                                maxScaledPeriodTmp += period * downsampleByN;
                                minScaledPeriod = Math.max(minScaledPeriodTmp, minPeriod);
                                maxScaledPeriod = Math.min(maxScaledPeriodTmp, maxPeriod);
                                if (channelCount == 1) {
                                    period = findPitchPeriod(input, inputePos, minScaledPeriod, maxScaledPeriod);
                                } else {
                                    fillOverlap(input, inputePos, 1);
                                    period = findPitchPeriod(overlapBuffer, 0, minScaledPeriod, maxScaledPeriod);
                                }
                            }
                        }
                        int embeddedPeriod = period;
                        // The previous period is reused when its scores are set, the worst
                        // difference is at most three times the best, and the best is more than
                        // 1.5 times the previous step's best.
                        if (lastCorrelation != 0 && lastPeriod != 0 && lastAmplitude <= lastCorrelation * 3 && lastCorrelation * 2 > lastTempPeriod * 3) {
                            embeddedPeriod = lastPeriod;
                        }
                        lastTempPeriod = lastCorrelation;
                        lastPeriod = period;
                        if (tempoRatio > 1.0f) {
                            short[] buffer = inputBuffer;
                            int k;
                            // Speeding up crossfades one period into the next. At tempo 3 with
                            // period 200, k is 100, so 100 frames are written from 300 consumed.
                            // Below tempo 2, a whole period is crossfaded and pendingSkip frames
                            // pass unchanged: tempo 1.5 gives 200 crossfaded plus 200 copied, from
                            // 600 frames.
                            if (tempoRatio >= 2.0f) {
                                k = (int) ((float) embeddedPeriod / (tempoRatio - 1.0f));
                            } else {
                                k = (int) ((embeddedPeriod * (2.0f - tempoRatio)) / (tempoRatio - 1.0f));
                                pendingSkip = k;
                                k = embeddedPeriod;
                            }
                            outputBuffer = ensureCapacity(outputBuffer, outputOffset, k);
                            overlapAdd(k, channelCount, outputBuffer, outputOffset, buffer, inputePos, buffer, inputePos + embeddedPeriod);
                            outputOffset += k;
                            inputePos += k + embeddedPeriod;
                        } else {
                            short[] buffer = inputBuffer;
                            int k;
                            // Slowing down copies a period and then crossfades back into its start
                            // while input advances only k. Tempo 0.25 with period 200 writes 266
                            // frames for 66 consumed.
                            if (tempoRatio < 0.5f) {
                                k = (int) ((embeddedPeriod * tempoRatio) / (1.0f - tempoRatio));
                            } else {
                                k = (int) ((embeddedPeriod * (2.0f * tempoRatio - 1.0f)) / (1.0f - tempoRatio));
                                pendingSkip = k;
                                k = embeddedPeriod;
                            }
                            outputBuffer = ensureCapacity(outputBuffer, outputOffset, embeddedPeriod + k);
                            System.arraycopy(buffer, inputePos * channelCount, outputBuffer, outputOffset * channelCount, embeddedPeriod * channelCount);
                            overlapAdd(k, channelCount, outputBuffer, outputOffset + embeddedPeriod, buffer, inputePos + embeddedPeriod, buffer, inputePos);
                            outputOffset += embeddedPeriod + k;
                            inputePos += k;
                        }
                    }
                } while (inputePos + overlapLength <= inputOffset);
                // Unconsumed frames move to the front of inputBuffer for the next call.
                inputOffset -= inputePos;
                System.arraycopy(inputBuffer, inputePos * channelCount, inputBuffer, 0, inputOffset * channelCount);
            }
        } else {
            appendSamples(inputBuffer, 0, inputOffset);
            inputOffset = 0;
        }
        if (combinedRatio != 1.0f && outputOffset != initialOutputOffset) {
            // rate and rateTmp are halved together until both are at most 16384. At 44100 Hz with
            // combinedRatio 0.5, the values 88200 and 44100 become 11025 and 5512.
            int rate = (int) ((float) sampleRate / combinedRatio);
            int rateTmp = sampleRate;
            while (rate > 16384 || rateTmp > 16384) {
                rate /= 2;
                rateTmp /= 2;
            }
            int newOutputLength = outputOffset - initialOutputOffset;
            resampleBuffer = ensureCapacity(resampleBuffer, resampleOffset, newOutputLength);
            System.arraycopy(outputBuffer, initialOutputOffset * channelCount, resampleBuffer, resampleOffset * channelCount, newOutputLength * channelCount);
            // The new frames move to resampleBuffer and outputOffset rewinds, so the resampled
            // frames overwrite them.
            outputOffset = initialOutputOffset;
            resampleOffset += newOutputLength;
            for (int i = 0; i < resampleOffset - 1; i++) {
                // Each output frame is interpolated between frames i and i + 1 by its distance
                // from them, so the last frame must wait for a right neighbour.
                while ((resamplePhase + 1) * rate > resampleIndex * rateTmp) {
                    outputBuffer = ensureCapacity(outputBuffer, outputOffset, 1);
                    for (int j = 0; j < channelCount; j++) {
                        short left = resampleBuffer[i * channelCount + j];
                        short right = resampleBuffer[i * channelCount + j + channelCount];
                        int leftPosition = resampleIndex * rateTmp;
                        int rightPosition = (resamplePhase + 1) * rate;
                        int ratio = rightPosition - leftPosition;
                        int width = rightPosition - resamplePhase * rate;
                        outputBuffer[outputOffset * channelCount + j] = (short) (((width - ratio) * right + left * ratio) / width);
                    }
                    resampleIndex++;
                    outputOffset++;
                }
                resamplePhase++;
                if (resamplePhase == rateTmp) {
                    resamplePhase = 0;
                    // After rateTmp input frames, exactly rate output frames must have been
                    // emitted; otherwise checkState throws IllegalStateException.
                    Preconditions.checkState(resampleIndex == rate);
                    resampleIndex = 0;
                }
            }
            // The final frame is kept as the start of the next call's interpolation.
            int consumedFrames = resampleOffset - 1;
            if (consumedFrames != 0) {
                System.arraycopy(resampleBuffer, consumedFrames * channelCount, resampleBuffer, 0, (resampleOffset - consumedFrames) * channelCount);
                resampleOffset -= consumedFrames;
            }
        }
    }

    /**
     * Returns the same array if the frames fit. Otherwise it returns a copy of 1.5 times the old
     * frame count plus additionalFrames, with the contents kept: 1356 full frames plus 10 gives
     * 2044.
     */
    public final short[] ensureCapacity(short[] buffer, int currentFrames, int additionalFrames) {
        int maxFrames = buffer.length / channelCount;
        if (currentFrames + additionalFrames <= maxFrames) {
            return buffer;
        }
        int buffersize = maxFrames * 3 / 2 + additionalFrames;
        int length = buffersize * channelCount;
        return Arrays.copyOf(buffer, length);
    }

    public final int findPitchPeriod(short[] buffer, int startFrame, int minPeriod, int maxPeriod) {
        int frameIndex = startFrame * channelCount;
        int bestPeriod = 0, minDiff = 255;
        int bestDiff = 1, maxDiff = 0;
        // Find the gap with the least difference between repeated regions. Search gap sizes in the range
        // [minPeriod, maxPeriod].
        for (int gap = minPeriod; gap <= maxPeriod; gap++) {
            int diff = 0;
            for (int i = 0; i < gap; i++) {
                diff += Math.abs(buffer[frameIndex + i] - buffer[frameIndex + gap + i]);
            }
            // Sums of absolute differences are compared per frame by cross-multiplying, so
            // bestPeriod keeps the gap with the lowest average and minDiff keeps the gap with the
            // highest. The zero initial values make the first gap win whenever its sum is
            // positive.
            if (diff * bestPeriod < bestDiff * gap) {
                bestDiff = diff;
                bestPeriod = gap;
            }
            if (diff * minDiff > maxDiff * gap) {
                maxDiff = diff;
                minDiff = gap;
            }
        }
        // Stores the best and worst average difference per frame, which processChunk uses to
        // decide whether to keep the previous period.
        lastCorrelation = bestDiff / bestPeriod;
        lastAmplitude = maxDiff / minDiff;
        return bestPeriod;
    }
}
