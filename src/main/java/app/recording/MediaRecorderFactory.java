/*
 * Builds a MediaRecorder through its Context constructor rather than the no-argument one.
 */
package app.recording;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderFactory {

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
