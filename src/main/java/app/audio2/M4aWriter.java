/*
 * Encodes 48 kHz mono PCM to AAC-LC with MediaCodec and muxes it into a temporary MPEG-4 file,
 * from which the final file is produced. start3 resets state and opens the muxer and encoder.
 * PcmFeeder then pushes 2048-byte frames through pendingPcm and advances presentationTimeUs. stop
 * flushes the remainder with an end-of-stream flag, drains the encoder and releases both objects.
 * Recordings of one second or more go to M4aTransferTask to be rewrapped into outputPath; shorter
 * ones are reported at tempPath directly, with presentationTimeUs as their length.
 */
package app.audio2;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import util.FileNames;

// ==================== M4A文件写入器 ====================
/**
 * 负责AAC编码与MP4封装的写入器。
 */
public final class M4aWriter {
    public final String outputPath; // 最终输出文件路径
    public final String tempPath;  // 临时音频文件路径
    public final RecordingErrorHandler errorHandler;

    public MediaMuxer muxer;
    public MediaCodec encoder;
    public boolean running = false;
    /**
     * PcmFeeder advances this by 21333 µs per full frame it queues; it serves as both the next
     * timestamp and the duration, and the partial frame flushed in stop is not counted.
     */
    public final AtomicLong presentationTimeUs = new AtomicLong(0);

    /** {@link #presentationTimeUs}, the written length in microseconds, under the name the bio recorder reads. */
    public AtomicLong getDurationUs() {
        return presentationTimeUs;
    }
    /**
     * Stays -1 until the encoder reports its output format and the track is added.
     */
    public int audioTrackIndex = -1;
    /**
     * Output buffers reach the muxer only once this is true; it is set by whichever of feed or
     * stop sees the format change first.
     */
    public boolean muxerStarted = false;

    /**
     * 单路封装后台线程。
     *
     * 作用：编码阶段用 MediaMuxer 先生成“单路 AAC 的 M4A”临时文件，
     * 再在后台转存到 outputPath。
     */
    public Thread transferThread = null;

    // 待编码 PCM 帧对齐缓冲（1024 samples × 2 bytes = 2048 bytes / frame）
    public final ByteBuffer pendingPcm = ByteBuffer.allocateDirect(10 * 2048).order(ByteOrder.LITTLE_ENDIAN);

    public M4aWriter(String outputPath, RecordingErrorHandler errorHandler) {
        this.outputPath  = outputPath;
        // The temp path comes from FileNames.withSuffix with "_temp"; the muxer writes there, not
        // to outputPath.
        this.tempPath    = FileNames.withSuffix(outputPath, "_temp");
        this.errorHandler = errorHandler;
    }

    public boolean start3() {
        // A second call while running does nothing and returns true.
        if (running) return true;

        // 初始化MediaMuxer和MediaCodec
        {
            try {
                // State is reset so a restarted writer times from zero and adds its track again.
                presentationTimeUs.set(0L);
                audioTrackIndex = -1;
                muxerStarted = false;

                muxer = new MediaMuxer(tempPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);

                // Matches AudioCapture: 48000 Hz and one channel, encoded as AAC-LC at 48 kbps
                // with inputs of up to 16 KiB.
                MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1);
                format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                format.setInteger(MediaFormat.KEY_BIT_RATE, 48_000); // 48000bps
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024);

                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();
                running = true;
                return true;
            } catch (IOException e) {
                // Only an IOException from creating the muxer or encoder is caught here.
                if (errorHandler != null) errorHandler.reportError(e);
                return false;
            }
        }
    }

    public void stop(boolean abort) {
        if (!running) return;
        // Cleared first so PcmFeeder, which checks running, stops queueing frames while the
        // encoder is flushed.
        running = false;
        boolean failed = false;

        // 停止和释放MediaCodec
        {
            if (encoder != null) {
                try {
                    if (!abort) {
                        // 最后一帧需要标记 EOS，并把剩余读取到的 PCM 直接喂给编码器
                        pendingPcm.flip();
                        if (pendingPcm.hasRemaining()) {
                            int inputSize = pendingPcm.remaining();
                            byte[] padded = new byte[inputSize];
                            pendingPcm.get(padded);
                            pendingPcm.compact();

                            // If no input buffer frees within 10 ms, no end-of-stream is queued
                            // and the drain below ends at its first empty poll.
                            int inputIndex = encoder.dequeueInputBuffer(10000);
                            if (inputIndex >= 0) {
                                ByteBuffer inputBuf = encoder.getInputBuffer(inputIndex);
                                inputBuf.clear();
                                inputBuf.put(padded);
                                encoder.queueInputBuffer(inputIndex, 0, padded.length, presentationTimeUs.get(), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            }
                        } else {
                            int inputIndex = encoder.dequeueInputBuffer(10000);
                            if (inputIndex >= 0) {
                                // 没有剩余数据时发送一个空帧用于标记流结束
                                encoder.queueInputBuffer(inputIndex, 0, 0, presentationTimeUs.get(), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            }
                        }

                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        boolean endOfInput = false;
                        // Drains until the end-of-stream output arrives or a 10 ms poll returns
                        // nothing.
                        while (!endOfInput) {
                            int outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000);
                            if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                                // 无数据
                                break;
                            } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                // Same one-time track setup as PcmFeeder; failures are swallowed
                                // here, and the check after the codec block reports a muxer that
                                // never started.
                                if (!muxerStarted) {
                                    // 取 outputFormat 或启动 muxer 失败时不中断导出
                                    try {
                                        MediaFormat newFormat = encoder.getOutputFormat();
                                        audioTrackIndex = muxer.addTrack(newFormat);
                                        Objects.toString(newFormat);
                                    } catch (Exception ignored) {
                                    }
                                    try {
                                        muxer.start();
                                        muxerStarted = true;
                                    } catch (Exception ignored) {
                                    }
                                }
                            } else if (outputIndex >= 0) {
                                ByteBuffer outputBuffer = encoder.getOutputBuffer(outputIndex);
                                // Codec-config buffers are skipped because MediaMuxer takes that
                                // data from the format passed to addTrack.
                                if (muxerStarted && outputBuffer != null && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                                    muxer.writeSampleData(audioTrackIndex, outputBuffer, bufferInfo);
                                }
                                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                    endOfInput = true;
                                }
                                encoder.releaseOutputBuffer(outputIndex, false);
                            }
                        }
                    }
                    // Also reached on abort, which skips the flush and stops the encoder straight
                    // away.
                    encoder.stop();
                } catch (Exception e) {
                    // Any flush or stop failure marks the export failed; on abort nothing is
                    // reported.
                    failed = true;
                    if (!abort && errorHandler != null) errorHandler.reportError(new IOException(e));
                } finally {
                    // Release and nulling always run, so a later start3 creates fresh objects.
                    try { encoder.release(); } catch (Exception ignored) {}
                    encoder = null;
                }
            }
            if (muxer != null) {
                try {
                    // MediaMuxer.stop is only valid after start, hence the guard.
                    if (muxerStarted) muxer.stop();
                } catch (Exception ignored) {
                } finally {
                    try { muxer.release(); } catch (Exception ignored) {}
                    muxer = null;
                }
            }

            // 清理资源
            pendingPcm.clear();
        }

        // 处理临时文件转最终文件
        if (!abort && !failed && !muxerStarted && errorHandler != null) {
            // Reached when no format change was ever seen, e.g. when stop comes before the encoder
            // produced output.
            failed = true;
            errorHandler.reportError(new IOException("muxer not started"));
        }
        if (!abort && !failed && errorHandler != null) {
            // Example: 47 full frames give 47 × 21333 = 1,002,651 µs and start a transfer; 46
            // frames give 981,318 µs and report the temp file.
            long totalDurationUs = presentationTimeUs.get();
            // 不足 1s 的录音直接回调临时文件，>=1s 才启动转存
            if (totalDurationUs >= 1_000_000L) {
                //触发转存线程
                M4aTransferTask taskRunnable = new M4aTransferTask(this);
                // The transfer task clears this field when it finishes.
                transferThread = new Thread(taskRunnable);
                transferThread.start();
            } else {
                // Short recordings keep the temp file as the result, and no rewrap runs.
                long durationMs = totalDurationUs / 1000L;
                AudioRecorder.Listener listener = errorHandler.recorder.listener;
                if (listener != null) {
                    listener.onFileReady(durationMs, tempPath);
                }
            }
        }
    }
}
