/*
 * Reports a finished recording to the view's listener, with durationMs converted to seconds (2500
 * ms becomes 2.5f), then resets the view.
 */
package chat.audio;

import com.cylaria.kis.message.record.AudioRecordView;

public final class RecordFinishTask implements Runnable {
    public final AudioRecordView view;
    public final String path;
    public final long durationMs;

    public RecordFinishTask(AudioRecordView audioRecordView, String path, long durationMs) {
        this.view = audioRecordView;
        this.path = path;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        AudioRecordView audioRecordView = this.view;
        AudioRecordView.RecordListener recordListener = audioRecordView.listener;
        if (recordListener != null) {
            recordListener.onRecordFinished(this.path, ((float) this.durationMs) / 1000.0f);
        }
        // The view is reset even when no listener is set.
        audioRecordView.reset();
    }
}
