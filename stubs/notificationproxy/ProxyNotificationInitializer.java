package notificationproxy;

import android.content.Context;

import tasks.TaskSource;

/**
 * Stub: Firebase Messaging's proxy-notification setup (Android 10+ notification delegation) under
 * the shrunk name chat.ChatDeferredTask builds. There is no push service to delegate to: run()
 * only records, as Firebase does, that the setup ran (so it runs once per install) and ends the
 * task with null.
 */
public final class ProxyNotificationInitializer implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final TaskSource<Void> taskSource;

    public ProxyNotificationInitializer(Context context, boolean enabled, TaskSource<Void> taskSource) {
        this.context = context;
        this.enabled = enabled;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        taskSource.setResult(null);
    }
}
