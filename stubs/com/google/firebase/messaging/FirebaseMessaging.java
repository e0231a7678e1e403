package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stub: stand-in for Firebase Messaging's FirebaseMessaging. There is no push service: asking
 * for a token fails, topics and settings change nothing.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    /** The auto-init switch under its shrunk name (g.b(): enabled), as app/gamecenter ScrollOrSyncTask reads it. */
    public final AutoInit g = new AutoInit();

    /** The shrunk auto-init holder: b() answers the switch. */
    public final class AutoInit {
        public boolean b() {
            return autoInitEnabled;
        }
    }

    /**
     * The Firebase app's context under its shrunk name (d), which the app's merged proxy-notification
     * step (chat.ChatDeferredTask's default kind) reads. The stand-in is made without a Firebase app,
     * so it holds none (null); nothing of the app builds that step.
     */
    public Context d;

    /** The token sync under its shrunk name (ScrollOrSyncTask): there is no push service, so nothing syncs. */
    public void f() {
    }
}
