/*
 * Reads AudioRecordView.initMarker and returns false, so the long click is not consumed.
 */
package chat.audio;

import android.view.View;

import com.cylaria.kis.message.record.AudioRecordView;

public final class RecordLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View it) {
        int i = AudioRecordView.initMarker;
        return false;
    }
}
