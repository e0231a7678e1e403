/*
 * Creates the recording notification channel at importance 3, IMPORTANCE_DEFAULT.
 */
package app.recording;

import android.app.NotificationChannel;

public final class RecordingChannels {

    public static NotificationChannel createRecordingChannel() {
        return new NotificationChannel("AhlanChannel", "RECORDING", 3);
    }
}
