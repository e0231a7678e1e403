package app.audio2;

import android.media.AudioRecord;

import com.ndk.rnnoise.RNNoiseProcessor;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs one recording at a time through capture, noise suppression and M4A writing. stop() finishes
 * the file and keeps it; release() frees everything and deletes the file.
 */
public final class AudioRecorder {

    // --- Listener ---

    public interface Listener {
        void onError(Exception e);
        void onFileReady(String path);
        void onProgress(long bytesWritten, String path);

        /** The writer's finished file with its length in ms: handed to onProgress, where implementers take (duration, path). */
        default void onFileReady(long durationMs, String path) {
            onProgress(durationMs, path);
        }
    }

    /**
     * The recorder's events in the voice-bio recorder's terms (kis/mine/profile RecordBioDialog): the start (its output
     * path), the finished file with its length in ms, an error. That dialog runs its own timer, so nothing here calls
     * onRecordProgress.
     */
    public interface Listener2 {
        void onRecordStarted(String path);
        void onRecordProgress(long elapsedMicros, long remainMicros, float progress);
        void onRecordStopped(long duration, String outputPath);
        void onRecordError(Exception e);
    }

    /** A {@link Listener} that hands the recorder's events on to a {@link Listener2}. */
    static final class Listener2Adapter implements Listener {
        final Listener2 target;

        Listener2Adapter(Listener2 target) {
            this.target = target;
        }

        @Override
        public void onError(Exception e) {
            target.onRecordError(e);
        }

        @Override
        public void onFileReady(String path) {
            target.onRecordStarted(path);
        }

        @Override
        public void onProgress(long bytesWritten, String path) {
        }

        @Override
        public void onFileReady(long durationMs, String path) {
            target.onRecordStopped(durationMs, path);
        }
    }

    // --- State ---

    public final String directory;
    public final Listener listener;

    public final AtomicBoolean running = new AtomicBoolean(false);
    /** [running] under the name the voice-bio recorder's timer reads. */
    public final AtomicBoolean isRecording = running;
    /** [running] under the name chat/audio RecordTimerTask reads: set once capture, writer and suppressor have started. */
    public final AtomicBoolean started = running;
    public final AtomicLong pcmBytesCaptured = new AtomicLong(0);
    public final AtomicLong encodedBytesWritten = new AtomicLong(0);
    /** 16-bit samples read from the microphone (AudioCapture) and fed to the writer (PcmFeeder). */
    public final AtomicLong samplesRead = new AtomicLong(0);
    public final AtomicLong samplesFed = new AtomicLong(0);

    public String outputFile;

    public NoiseSuppressor noiseSuppressor;
    public M4aWriter writer;
    public AudioCapture audioCapture;

    /**
     * The voice-bio recorder's form: records into the app cache's bio_audios folder (the folder the bio page's other
     * recorder step writes to, chat/dialog MomentActionLambda) and reports through {@link Listener2}.
     */
    public AudioRecorder(android.content.Context context, Listener2 listener2) {
        this(context.getCacheDir().getPath() + File.separator + "bio_audios", new Listener2Adapter(listener2));
    }

    /** The same recorder into [directory], reporting through {@link Listener2} (the bio page's other record step names the folder itself). */
    public AudioRecorder(String directory, Listener2 listener2) {
        this(directory, new Listener2Adapter(listener2));
    }

    /** The running file writer (its presentation time is the recorded length so far), as the bio recorder's timer reads it. */
    public M4aWriter getEncoder() {
        return writer;
    }

    /** {@link #getLevel()} under the name the bio recorder samples it by. */
    public double volumeLevel() {
        return getLevel();
    }

    /** Drops the recording: {@link #abort()} (everything torn down, the unfinished file deleted). */
    public void cancel() {
        abort();
    }

    public AudioRecorder(String directory, Listener listener) {
        this.listener = listener;
        File dir = new File(directory);
        if (!dir.exists() && !dir.mkdirs()) {
            dir.getAbsolutePath();
        }
        this.directory = dir.getAbsolutePath();
    }

    /**
     * Returns 0-100 level for displaying in UI.
     */
    public double getLevel() {
        // Worked values: level 1.0 gives 0 dB and returns 100; 0.1 gives -20 dB and returns 66.7;
        // 0.001 or below returns 0. Returns 0 whenever not running.
        double level = 0.0;

        if (running.get() && noiseSuppressor != null) {
            level = noiseSuppressor.currentLevel.get();
        }

        level = Math.max(level, 0.001);
        // Levels above 1 count as 1 (0 dB), so -60 dB to 0 dB is the whole range.
        double db = level <= 0.001 ? -60.0 : 20.0 * Math.log10(level > 1 ? 1.0 : level);
        // Maps -60..0 dB linearly onto 0..100.
        double normalized = (db - (-60.0)) * (100.0 / (0 - (-60.0)));
        return Math.max(0, Math.min(100, normalized));
    }

    public void start() {
        // Calling start while a recording is running does nothing.
        if (running.get()) {
            return;
        }
        try {
            pcmBytesCaptured.set(0);
            encodedBytesWritten.set(0);
            samplesRead.set(0);
            samplesFed.set(0);

            // Each recording gets a new random file name with no extension, inside the directory.
            String fileName = UUID.randomUUID().toString();
            outputFile = directory + File.separator + fileName;

            // Free the previous recording's capture and suppressor; its finished file is kept.
            writer = null;
            release();
            noiseSuppressor = new NoiseSuppressor(new PcmFeeder(this));
            // Level statistics are reset only when the suppressor has a non-zero native handle.
            if (noiseSuppressor.nativeHandle != 0L) {
                // Reset the suppressor state for the new recording
                noiseSuppressor.running.set(true);
                Double zero = 0.0;
                noiseSuppressor.currentLevel.set(zero);
                noiseSuppressor.peakLevel.set(zero);
                noiseSuppressor.averageLevel.set(zero);
                noiseSuppressor.frameCount = 0L;
                noiseSuppressor.levelSum = 0.0;
            }

            writer = new M4aWriter(outputFile, new RecordingErrorHandler(this));
            // A failed writer or capture start tears everything down through release(), which also
            // deletes the file. No onError is sent in that case.
            if (!writer.start3()) {
                release();
                return;
            }

            // The capture buffer holds twenty suppressor frames.
            int bufferSize = noiseSuppressor.frameSize * 20;
            audioCapture = new AudioCapture(bufferSize, new CaptureErrorHandler(this));
            if (!audioCapture.start4()) {
                release();
                return;
            }

            // Set only after all three parts have started, so getLevel reports 0 until then.
            running.set(true);

            if (listener != null) {
                listener.onFileReady(outputFile);
            }
        } catch (Exception e) {
            // Tear down before notifying, so the listener sees no half-started state.
            release();
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    /**
     * Capture stops before the suppressor's native handle is freed. Each field is nulled and the
     * handle zeroed, so a second release skips them. stop() leaves writer set, so release after
     * stop still deletes that file.
     */
    public void release() {
        running.set(false);

        AudioCapture capture = audioCapture;
        if (capture != null) {
            capture.stop();
            AudioRecord record = capture.audioRecord;
            if (record != null) {
                try {
                    record.release();
                } catch (Exception ignored) {
                }
                capture.audioRecord = null;
            }
            audioCapture = null;
        }

        NoiseSuppressor suppressor = noiseSuppressor;
        if (suppressor != null) {
            suppressor.reset();
            long handle = suppressor.nativeHandle;
            if (handle != 0L) {
                suppressor.processor.release(handle);
                suppressor.nativeHandle = 0L;
            }
            noiseSuppressor = null;
        }

        M4aWriter writer = this.writer;
        if (writer != null) {
            Thread thread = writer.transferThread;
            if (thread != null && thread.isAlive()) {
                try {
                    writer.transferThread.interrupt();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    writer.transferThread = null;
                }
            }
            writer.stop(true);
            // Discard the unfinished output file
            try {
                File file = new File(writer.outputPath);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception ignored) {
            }
            this.writer = null;
        }
    }

    /** After a reported error: tears everything down and deletes the unfinished file, as release() does. */
    public void abort() {
        release();
    }

    /**
     * Only acts while running. It does not free the native handle or clear the fields; release()
     * does that.
     */
    public void stop() {
        if (running.get()) {
            running.set(false);

            // Capture stops first so no new samples arrive while the leftover partial frame is
            // flushed.
            if (audioCapture != null) {
                audioCapture.stop();
            }

            NoiseSuppressor suppressor = noiseSuppressor;
            if (suppressor != null) {
                if (suppressor.running.get() && suppressor.nativeHandle != 0L) {
                    ByteBuffer pending = suppressor.inputBuffer;
                    if (pending != null && pending.position() > 0) {
                        // Pad the last partial frame with silence and run it through the suppressor
                        int padding = suppressor.frameSize * 2 - suppressor.inputBuffer.position();
                        suppressor.inputBuffer.position();
                        if (padding > 0) {
                            byte[] silence = new byte[padding];
                            suppressor.inputBuffer.put(silence);
                        }
                        ((Buffer) suppressor.inputBuffer).flip();
                        RNNoiseProcessor.bytesToFloats(suppressor.inputBuffer, 0, suppressor.inputFrame);
                        suppressor.processor.processFrame(suppressor.nativeHandle, suppressor.inputFrame, suppressor.outputFrame);
                        ((Buffer) suppressor.outputBuffer).clear();
                        suppressor.updateLevel(RNNoiseProcessor.floatsToBytes(suppressor.outputFrame, suppressor.outputBuffer, 0));
                        PcmFeeder callback = suppressor.sink;
                        if (callback != null) {
                            ByteBuffer output = suppressor.outputBuffer;
                            // The output buffer's position after conversion is passed as the byte
                            // count.
                            callback.feed(output, output.position());
                        }
                    }
                }
                noiseSuppressor.reset();
            }

            if (writer != null) {
                // The writer stops only after the final padded frame has gone to the callback.
                writer.stop(false);
            }
        }
    }
}
