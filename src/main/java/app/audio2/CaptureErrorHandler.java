/*
 * Routes capture errors to the recorder's listener first, then calls recorder.abort().
 */
package app.audio2;

public final class CaptureErrorHandler {
    public final AudioRecorder recorder;

    // 构造时绑定主录音器实例，保证错误处理能够直接触达 listener 与 abort 流程。
    public CaptureErrorHandler(AudioRecorder recorder) { this.recorder = recorder; }

    public void reportError(Exception e) {
        AudioRecorder.Listener listener = recorder.listener;
        if (listener != null) listener.onError(e);
        recorder.abort();
    }
}
