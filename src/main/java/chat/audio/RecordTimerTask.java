/*
 * Polls an AudioRecordView every 100 ms while isRecording is true. Once the recorder has started,
 * it updates recordDuration from the writer's presentation time, in microseconds divided down to
 * milliseconds. It sends handler message 4 on each poll at or past 60000 ms, and message 2 on one
 * poll in five before that. The loop ends only when isRecording reads false at its top.
 */
package chat.audio;

import android.os.Handler;

import app.audio2.AudioRecorder;
import app.audio2.M4aWriter;

import com.cylaria.kis.message.record.AudioRecordView;

public final class RecordTimerTask implements Runnable {
    public final AudioRecordView view;

    public RecordTimerTask(AudioRecordView audioRecordView) {
        this.view = audioRecordView;
    }

    @Override
    public final void run() {
        while (true) {
            AudioRecordView audioRecordView = this.view;
            boolean recording = audioRecordView.isRecording;
            Handler handler = audioRecordView.handler;
            AudioRecorder audioRecorder = audioRecordView.recorder;
            if (!recording) {
                return;
            }
            // An interrupt only cuts the sleep short; the loop goes on until recording stops.
            try {
                // Poll the recording progress every 100 ms.
                Thread.sleep(100L);
                // Rechecked after the sleep, so a stop during the wait skips the update.
                if (audioRecordView.isRecording) {
                    long duration;
                    // A recorder that has not started keeps the previous duration, while a started
                    // recorder with no writer gives 0. For example, 3250000 µs becomes 3250 ms.
                    if (audioRecorder != null ? audioRecorder.started.get() : false) {
                        duration = 0L;
                        if (audioRecorder != null && audioRecorder.started.get()) {
                            M4aWriter writer = audioRecorder.writer;
                            if (writer != null) {
                                duration = writer.presentationTimeUs.get() / 1000L;
                            }
                        }
                    } else {
                        duration = audioRecordView.recordDuration;
                    }
                    audioRecordView.recordDuration = duration;
                    // 3250 ms gives 32 % 5, which is 2; only a value of 0 sends message 2, so it
                    // fires once per 500 ms.
                    int tick = (int) (duration / 100) % 5;
                    if (duration >= 60000L) {
                        handler.sendEmptyMessage(4);
                        // Skips message 2 and goes straight to the next isRecording check.
                        continue;
                    }
                    if (tick == 0) {
                        handler.sendEmptyMessage(2);
                    }
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
