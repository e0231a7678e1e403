/*
 * Creates the media projection notification channel with importance 4, IMPORTANCE_HIGH.
 */
package app.recording;

import android.app.NotificationChannel;

public final class MediaProjectionChannels {

    public static NotificationChannel createMediaProjectionChannel() {
        return new NotificationChannel("CHANNEL_ID_MEDIA_PROJECTION", "屏幕录制", 4);
    }
}
