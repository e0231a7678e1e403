/*
 * Holds an RNNoise native handle together with the buffers, frame arrays, gain state and level
 * meters that AudioCapture's read loop uses on each frame before passing output to this object's
 * PcmFeeder. The constructor initializes the processor and sizes the buffers from its frame size.
 * On failure it notifies the listener and aborts the recorder, leaving the buffers null. reset
 * stops use and drops the buffers, and finalize additionally releases the native handle.
 */
package app.audio2;

import com.ndk.rnnoise.RNNoiseProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// ==================== 降噪处理器 ====================
/**
 * 降噪处理器，使用RNNoise进行音频降噪处理
 */
public final class NoiseSuppressor {
    /**
     * Zero means there is no usable native state, and the capture loop skips suppression.
     */
    public long nativeHandle;
    public final PcmFeeder sink;
    public RNNoiseProcessor processor;
    public int frameSize;
    /**
     * Starts false; the capture loop processes audio only once this is set true.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;
    public float[] inputFrame;
    public float[] outputFrame;

    // 实时音频电平监测（线程安全）
    public final AtomicReference<Double> currentLevel = new AtomicReference<>(0.0);
    public final AtomicReference<Double> peakLevel = new AtomicReference<>(0.0);
    public final AtomicReference<Double> averageLevel = new AtomicReference<>(0.0);
    /**
     * Running totals behind averageLevel, updated from the capture loop along with gain and
     * holdFrames.
     */
    public long frameCount = 0;
    public double levelSum = 0.0;

    // 基于 RNNoise VAD 的门控 + 轻压缩
    public float gain = 1.0f;
    public int holdFrames = 0;

    public NoiseSuppressor(PcmFeeder sink) {
        // The recorder is reached through the sink, so sink must be non-null.
        AudioRecorder recorder = sink.recorder;
        this.sink = sink;
        try {
            this.processor = new RNNoiseProcessor();
            this.nativeHandle = processor.init();
            if (nativeHandle == 0) {
                RuntimeException error = new RuntimeException("RNNoise初始化失败");
                AudioRecorder.Listener listener = recorder.listener;
                if (listener != null) {
                    listener.onError(error);
                }
                recorder.abort();
                return;
            }

            this.frameSize = processor.getFrameSize();
            // frameSize × 30 bytes, i.e. 15 frames of 16-bit samples, shared by each new read and
            // the partial frame carried over.
            this.inputBuffer = ByteBuffer.allocateDirect(frameSize * 30).order(ByteOrder.LITTLE_ENDIAN);
            // Exactly one frame of 16-bit output.
            this.outputBuffer = ByteBuffer.allocateDirect(frameSize * 2).order(ByteOrder.LITTLE_ENDIAN);
            inputFrame = new float[frameSize];
            outputFrame = new float[frameSize];
        } catch (Exception e) {
            AudioRecorder.Listener listener = recorder.listener;
            if (listener != null) {
                listener.onError(e);
            }
            recorder.abort();
        }
    }

    public void updateLevel(float signal) {
        // Example: a signal of 16383.5 gives level 0.5; negatives clamp to 0 and values over 32767
        // clamp to 1.
        double level = Math.max(0.0, Math.min(1.0, signal / 32767f));
        currentLevel.set(level);
        if (level > peakLevel.get()) peakLevel.set(level);
        frameCount++;
        levelSum += level;
        // Mean over every frame since construction, since reset does not clear it; e.g. levels 0.2
        // and 0.4 average to 0.3.
        averageLevel.set(levelSum / frameCount);
        if (sink != null) {
            double current = currentLevel.get();
            double peak    = peakLevel.get();
            double avg     = averageLevel.get();
            double clamped = Math.max(current, 0.001);
            if (clamped <= 0.001) return;
            Math.log10(clamped > 1.0 ? 1.0 : clamped);
        }
    }

    public void reset() {
        // Clearing running first makes the capture loop's check fail before the buffers it uses
        // are dropped.
        running.set(false);
        if (inputBuffer != null) {
            inputBuffer.clear();
            inputBuffer = null;
        }
        if (outputBuffer != null) {
            outputBuffer.clear();
            outputBuffer = null;
        }
        inputFrame = null;
        outputFrame = null;
    }

    // 确保资源在垃圾回收时释放。
    @Override
    public final void finalize() throws Throwable {
        try {
            // 确保 reset 也被调用，清理所有 JVM 资源。
            reset();
            // 强制调用 native release
            if (nativeHandle != 0) {
                // nativeHandle is set to zero afterwards so the handle is released only once.
                processor.release(nativeHandle);
                nativeHandle = 0;
            }
        } finally {
            // 必须调用 super.finalize() 以确保父类的资源被清理
            super.finalize();
        }
    }
}
