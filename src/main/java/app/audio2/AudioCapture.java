/*
 * Captures 48 kHz mono 16-bit microphone audio on a dedicated urgent-priority thread and pushes it
 * through noise suppression into the encoder feed. The constructor builds the AudioRecord, start4
 * starts it and launches ReadLoop, and stop clears the shared recording flag, stops the recorder
 * and waits for the thread. ReadLoop adds each read to recorder.samplesRead. Only while the
 * suppressor is running with a live native handle does it slice the bytes into RNNoise frames,
 * apply a voice-activity gate, peak-normalize and clamp them, and hand the result to the
 * suppressor's PcmFeeder. Setup and read failures go to CaptureErrorHandler, which notifies the
 * listener and aborts the recorder.
 */
package app.audio2;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import com.cylaria.abroad.chat.ApiRequestHelper;
import com.ndk.rnnoise.RNNoiseProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

// ==================== 音频捕获 ====================
/**
 * 音频捕获器，负责从麦克风采集音频数据
 */
public final class AudioCapture {
    /**
     * Shared between the caller and ReadLoop: start4 sets it before the thread starts and stop
     * clears it, and the loop checks it once per read.
     */
    public final AtomicBoolean recording = new AtomicBoolean(false);
    public AudioRecord audioRecord;
    /**
     * Bytes requested per read and the capacity of the loop's direct buffer; it is separate from
     * the AudioRecord's internal buffer sized below.
     */
    public final int bufferSize;
    public final CaptureErrorHandler errorHandler;
    public Thread readThread;

    public AudioCapture(int bufferSize, CaptureErrorHandler errorHandler) {
        this.bufferSize = bufferSize;
        this.errorHandler = errorHandler;
        int minBufferSize = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        try {
            // The internal buffer is four times the platform minimum; if construction throws,
            // audioRecord stays null and start4 refuses to start.
            audioRecord = new AudioRecord(
                    MediaRecorder.AudioSource.VOICE_RECOGNITION,
                    48000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    minBufferSize * 4
            );
        } catch (Exception e) {
            if (errorHandler != null) errorHandler.reportError(e);
        }
    }

    // 录音后台线程
    public final class ReadLoop implements Runnable {
        @Override
        public void run() {
            // 最高优先级
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

            CaptureErrorHandler errorHandler2 = errorHandler;
            int localBufferSize = bufferSize;
            // 使用 DirectByteBuffer 作为读入缓冲
            ByteBuffer directBuf = ByteBuffer.allocateDirect(localBufferSize).order(ByteOrder.LITTLE_ENDIAN);
            while (recording.get()) {
                directBuf.clear();
                // A return of 0 matches none of the branches below, so the loop simply reads
                // again.
                int bytesRead = audioRecord.read(directBuf, localBufferSize);
                // 读取到数据，经降噪后提交给Feeder
                if (bytesRead > 0) {
                    if (errorHandler2 != null) {
                        AudioRecorder recorder = errorHandler2.recorder;
                        // Bytes are halved into 16-bit samples, e.g. 3840 bytes count as 1920; the
                        // count grows even when suppression is skipped.
                        recorder.samplesRead.addAndGet(bytesRead / 2);
                        NoiseSuppressor suppressor = recorder.noiseSuppressor;
                        // Without a running suppressor and a native handle, the audio is counted
                        // but not forwarded to the encoder.
                        if (suppressor != null && suppressor.running.get() && suppressor.nativeHandle != 0L) {
                            // Limiting to bytesRead makes put copy only this read's bytes,
                            // appended after any leftover from the previous pass.
                            directBuf.limit(bytesRead);
                            suppressor.inputBuffer.put(directBuf);
                            suppressor.inputBuffer.flip();
                            // 按 RNNoise 帧长（16-bit => 2 字节/样本）逐帧处理
                            while (suppressor.inputBuffer.remaining() >= suppressor.frameSize * 2) {
                                int position = suppressor.inputBuffer.position();
                                // Conversion starts at the position passed in, and the buffer
                                // position is then moved by the byte count bytesToFloats returns.
                                int consumed = RNNoiseProcessor.bytesToFloats(suppressor.inputBuffer, position, suppressor.inputFrame);
                                suppressor.inputBuffer.position(position + consumed);
                                float vad = suppressor.processor.processFrame(suppressor.nativeHandle, suppressor.inputFrame, suppressor.outputFrame);
                                // 根据 VAD 概率选择目标增益，检测到人声后保持 15 帧
                                float targetGain = 2.5F;
                                // Example: vad 0.7 sets 15 hold frames with target 2.5; the next
                                // 15 quieter frames keep 2.5 while counting down; after that, vad
                                // 0.1 targets 0.3 and vad 0.3 targets 1.0.
                                if (vad > 0.5F) {
                                    suppressor.holdFrames = 15;
                                } else if (suppressor.holdFrames > 0) {
                                    suppressor.holdFrames--;
                                } else {
                                    targetGain = vad < 0.2F ? 0.3F : 1.0F;
                                }
                                float gain = suppressor.gain;
                                // The smoothed value becomes the gain applied below and the
                                // starting point for the next frame.
                                suppressor.gain = ApiRequestHelper.smooth(targetGain, gain, 0.15F, gain);
                                // 峰值归一化（最多放大 2 倍），再乘以门控增益并限幅到 16-bit 范围
                                float peak = 0.1F;
                                for (float sample : suppressor.outputFrame) {
                                    peak = Math.max(peak, Math.abs(sample));
                                }
                                // The peak starts at 0.1, so a silent frame cannot divide by zero.
                                // Example: a peak of 16000 gives scale 1.25, while a peak of 5000
                                // gives 4, which is capped at 2.
                                float scale = Math.min(2.0F, 20000.0F / peak);
                                for (int index = 0; index < suppressor.outputFrame.length; index++) {
                                    // Example: a sample of 16000 × 1.25 × 2.5 = 50000, which is
                                    // clamped to 32767.
                                    float value = suppressor.outputFrame[index] * scale * suppressor.gain;
                                    if (value > 32767.0F) {
                                        suppressor.outputFrame[index] = 32767.0F;
                                    } else if (value < -32768.0F) {
                                        suppressor.outputFrame[index] = -32768.0F;
                                    } else {
                                        suppressor.outputFrame[index] = value;
                                    }
                                }
                                // Cleared so floatsToBytes writes from offset 0; the value it
                                // returns drives the level meter.
                                suppressor.outputBuffer.clear();
                                suppressor.updateLevel(RNNoiseProcessor.floatsToBytes(suppressor.outputFrame, suppressor.outputBuffer, 0));
                                PcmFeeder sink = suppressor.sink;
                                if (sink != null) {
                                    ByteBuffer output = suppressor.outputBuffer;
                                    sink.feed(output, output.remaining());
                                }
                            }
                            // Compacting moves any partial frame to the front so the next read
                            // appends to it.
                            suppressor.inputBuffer.compact();
                        }
                    }
                } else if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
                    if (errorHandler2 != null) {
                        errorHandler2.reportError(new IllegalStateException("录音读取错误: ERROR_INVALID_OPERATION"));
                    }
                    // Leaving the loop ends the thread; when a handler exists, reportError has
                    // already notified the listener and called recorder.abort().
                    break;
                } else if (bytesRead == AudioRecord.ERROR_BAD_VALUE) {
                    if (errorHandler2 != null) {
                        errorHandler2.reportError(new IllegalStateException("录音读取错误: ERROR_BAD_VALUE"));
                    }
                    break;
                } else if (bytesRead < 0) {
                    if (errorHandler2 != null) {
                        errorHandler2.reportError(new IllegalStateException("录音读取错误: " + bytesRead));
                    }
                    break;
                }
            }
        }
    }

    public boolean start4() {
        // 防止重复启动
        if (recording.get()) return true;

        // Fails fast when the constructor could not build an initialized AudioRecord.
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            if (errorHandler != null) errorHandler.reportError(new IllegalStateException("AudioRecord未正确初始化"));
            return false;
        }

        try {
            // 启动音频录制和自定义线程
            audioRecord.startRecording();
            // The flag must be true before the thread starts, otherwise ReadLoop's while condition
            // fails at once and the thread exits.
            recording.set(true);

            readThread = new Thread(new ReadLoop(), "AudioRecorderThread");
            readThread.start();
            return true;
        } catch (Exception e) {
            if (errorHandler != null) errorHandler.reportError(e);
            return false;
        }
    }

    public void stop() {
        if (!recording.get()) return;
        // Clearing the flag first lets ReadLoop exit once the read in progress returns.
        recording.set(false);

        if (audioRecord != null) {
            try { audioRecord.stop(); } catch (Exception ignored) {}
        }

        if (readThread != null) {
            // Waits at most 1000 ms for the read thread and restores the interrupt status if
            // interrupted; audioRecord is stopped but not released here.
            try { readThread.join(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }
}
