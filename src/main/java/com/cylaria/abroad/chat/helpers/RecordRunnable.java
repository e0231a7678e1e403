/*
 * Runs one of two deferred steps picked by type. Type 0 adds a newline to the diagnosis log and
 * retries the MTR check, and any other type starts recording on an audio record view.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.kis.message.record.AudioRecordView;

public final class RecordRunnable implements Runnable {
    public final int type;
    public final Object target;

    public RecordRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                NetworkDiagnosis networkDiagnosis = (NetworkDiagnosis) this.target;
                networkDiagnosis.appendLog("\n");
                networkDiagnosis.retryMtrCheck();
                return;
            default:
                AudioRecordView recordView = (AudioRecordView) this.target;
                // Recording starts only if the view is still pressed when this runs, and then
                // message 1 is sent to the view's handler.
                if (recordView.pressed) {
                    recordView.isRecording = true;
                    recordView.handler.sendEmptyMessage(1);
                }
                return;
        }
    }
}
