package app.recording;

import android.app.Notification;

public final class NotificationChannelHelper {

    /**
     * Must use the same id that MediaProjectionChannels registers.
     */
    public static void applyChannelId(Notification.Builder builder) {
        builder.setChannelId("CHANNEL_ID_MEDIA_PROJECTION");
    }

    /**
     * Called by the keep services and the push notifier inside their API 26+ branch, right before
     * they build and register their own notification channel; there is nothing to set up before
     * that, so it only marks the step the callers take.
     */
    public static void prepare() {
    }

    public static void ensureChannel() {
        prepare();
    }

    public static void ensureChannels() {
        prepare();
    }
}
