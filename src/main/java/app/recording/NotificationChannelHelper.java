package app.recording;

import android.app.Notification;

public final class NotificationChannelHelper {

    /**
     * Must use the same id that MediaProjectionChannels registers.
     */
    public static void applyChannelId(Notification.Builder builder) {
        builder.setChannelId("CHANNEL_ID_MEDIA_PROJECTION");
    }
}
