/*
 * Feeds 16-bit PCM from the suppression loop into M4aWriter's AAC encoder in fixed 1024-sample
 * frames. Each call adds the samples to recorder.samplesFed and appends the bytes to the writer's
 * pendingPcm. For every full 2048-byte frame it queues the frame with the current presentation
 * time, advances that time, and drains any encoded output into the muxer, starting the muxer on
 * the first format change. Leftover bytes stay in pendingPcm for the next call or for
 * M4aWriter.stop. Encoder or muxer exceptions are reported through the writer's error handler.
 */
package app.audio2;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * PCM数据馈送器。
 *
 * 这个类的核心职责是：把已降噪的 PCM 数据，
 * 喂给下游的 M4A 编码器。
 *
 * 把馈送逻辑集中到一个类里：
 * 1. 上游（AudioCapture/NoiseSuppressor）只负责产出音频，不需要知道写文件/编码的细节。
 * 2. 下游（M4aWriter）只关心“怎么把 PCM 编进容器”，不关心音频从哪里来。
 */
public final class PcmFeeder {
    // 关联的主录音器实例。
    // 通过它可以访问全局统计字段（samplesFed）以及下游的写入器（writer）。
    public final AudioRecorder recorder;

    // 构造函数只接收 recorder 引用，保证 PcmFeeder 不拥有额外资源，是一种轻量委托对象。
    public PcmFeeder(AudioRecorder recorder) { this.recorder = recorder; }

    /**
     * 把 PCM 数据“馈送”到下游。
     * 参数说明：
     * - input：PCM 数据所在缓冲区。
     *   内容为 16-bit PCM（little-endian）。
     * - size：本次要喂入的字节数（不是帧数）。
     */
    public void feed(ByteBuffer input, int size) {
        // 1) 统计：按样本计数（16-bit => 2 bytes/sample）。
        // 这里用原子自增，避免多线程并发场景下计数丢失。
        recorder.samplesFed.addAndGet(size / 2);

        // 2) 写入 M4A：把 PCM 按 2048 字节（1024 样本）一帧写进编码器输入队列，并把编码后的 AAC 写入 muxer。
        M4aWriter writer = recorder.writer;
        // The count above is taken even when no writer exists or the writer is stopped.
        if (writer != null) {
            AtomicLong presentationTimeUs = writer.presentationTimeUs;
            ByteBuffer pendingPcm = writer.pendingPcm;
            if (writer.running && writer.encoder != null && input != null && size != 0) {
                // put copies all remaining bytes of input; size only feeds the sample count and
                // the zero check.
                pendingPcm.put(input);
                try {
                    // Example: 1500 bytes pending plus 1000 new gives 2500, so one 2048-byte frame
                    // is taken and 452 bytes stay.
                    while (pendingPcm.position() >= 2048) {
                        pendingPcm.flip();
                        byte[] frame = new byte[2048];
                        pendingPcm.get(frame);
                        // compact moves the leftover bytes to the front and leaves position at
                        // their length, which the loop test reads.
                        pendingPcm.compact();
                        int inputIndex = writer.encoder.dequeueInputBuffer(10000L);
                        // If no input buffer frees within 10 ms, the frame has already left
                        // pendingPcm and the timestamp is not advanced.
                        if (inputIndex >= 0) {
                            ByteBuffer inputBuf = writer.encoder.getInputBuffer(inputIndex);
                            inputBuf.clear();
                            inputBuf.put(frame);
                            long timeUs = presentationTimeUs.get();
                            // 每帧 1024 样本 @ 48kHz 的时长（微秒）
                            long frameDurationUs = 1024 * 1000000L / 48000L;
                            writer.encoder.queueInputBuffer(inputIndex, 0, 2048, timeUs, 0);
                            // 1024 × 1,000,000 / 48000 truncates to 21333 µs per frame.
                            presentationTimeUs.addAndGet(frameDurationUs);
                        }
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        // The first poll waits up to 10 ms and later ones return at once, until
                        // nothing is ready.
                        for (int outputIndex = writer.encoder.dequeueOutputBuffer(bufferInfo, 10000L);
                             outputIndex != MediaCodec.INFO_TRY_AGAIN_LATER;
                             outputIndex = writer.encoder.dequeueOutputBuffer(bufferInfo, 0L)) {
                            if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                // Only the first format change adds the track and starts the
                                // muxer; M4aWriter.stop does the same if none came here.
                                if (!writer.muxerStarted) {
                                    try {
                                        MediaFormat newFormat = writer.encoder.getOutputFormat();
                                        writer.audioTrackIndex = writer.muxer.addTrack(newFormat);
                                        Objects.toString(newFormat);
                                    } catch (Exception ignored) {
                                    }
                                    try {
                                        writer.muxer.start();
                                        writer.muxerStarted = true;
                                    } catch (Exception ignored) {
                                    }
                                }
                            } else if (outputIndex >= 0) {
                                ByteBuffer outputBuffer = writer.encoder.getOutputBuffer(outputIndex);
                                if (writer.muxerStarted && outputBuffer != null && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                                    // The muxer writes from position to limit, so these are set to
                                    // the sample's offset and size.
                                    outputBuffer.position(bufferInfo.offset);
                                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                                    writer.muxer.writeSampleData(writer.audioTrackIndex, outputBuffer, bufferInfo);
                                }
                                writer.encoder.releaseOutputBuffer(outputIndex, false);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Reporting notifies the listener and then calls recorder.abort().
                    RecordingErrorHandler errorHandler = writer.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.reportError(e);
                    }
                }
            }
        }
    }
}
