package app.audio2;

/**
 * 统一错误上报处理器：
 *
 * - 把错误透传给外部 Listener（onError）
 * - 同时触发统一的 abort（停止所有处理）
 *
 * 这种设计把“错误→停止→通知”的顺序固定下来，避免每个模块自己写错一条路径。
 */
public final class RecordingErrorHandler {
    public final AudioRecorder recorder;

    // 构造时绑定主录音器实例，保证错误处理能够直接触达 listener 与 abort 流程。
    public RecordingErrorHandler(AudioRecorder recorder) { this.recorder = recorder; }

    // 把异常 e 统一通过回调给业务方。
    // 先通知 listener，再停止所有处理
    public void reportError(Exception e) {
        // The listener is notified first and abort follows, so the listener sees the error before
        // processing stops.
        AudioRecorder.Listener listener = recorder.listener;
        if (listener != null) listener.onError(e);
        recorder.abort();
    }
}
