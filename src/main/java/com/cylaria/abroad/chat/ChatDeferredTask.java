/*
 * Runnable whose type code picks a deferred step on target. Code 0 rechecks karaoke keep time and
 * logs it, 1 dismisses a volume dialog, and 2 runs a Kotlin callback. Any other code performs a
 * one-time proxy notification setup for Firebase Messaging: a shared-preferences flag gates the
 * work, the manifest meta-data decides whether delegation is enabled, and the initializer runs
 * only on API 29 and later.
 */
package com.cylaria.abroad.chat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.cylaria.abroad.chat.dialog.KaraokeVolumeDialog;
import com.cylaria.abroad.chat.luckyMoney.LuckyPluginView;
import com.cylaria.abroad.dongbysdk.log;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import notificationproxy.ProxyNotificationInitializer;
import tasks.TaskSource;

public final class ChatDeferredTask implements Runnable {
    public final int type;
    public final Object target;

    public ChatDeferredTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((KaraokeKeepController) this.target).checkKeepTime();
                log.iF2("reportTime", "checkSongTime() postDelayed keep");
                return;
            case 1:
                ((KaraokeVolumeDialog) this.target).dismiss();
                return;
            case 2: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.target;
                callback.invoke();
                return;
            }
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Context context = firebaseMessaging.d;
                Context appContext = context.getApplicationContext();
                // Falls back to the raw context when getApplicationContext() returns null. Once
                // proxy_notification_initialized is true, the whole setup is skipped.
                if (!(appContext == null ? context : appContext).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    boolean value;
                    BaseBundle metaData;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            // Delegation starts as true and changes only when the manifest
                            // meta-data holds the delegation key.
                            value = true;
                            // 128 is PackageManager.GET_META_DATA, which is needed for
                            // applicationInfo.metaData to be filled.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                            if (applicationInfo != null && (metaData = applicationInfo.metaData) != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                value = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        } else {
                            value = true;
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        value = true;
                    }
                    // On API 29 and later, the initializer runs on this thread and is given the
                    // task source to complete. Older versions only create an already-completed
                    // task.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TaskSource taskSource = new TaskSource<>();
                        new ProxyNotificationInitializer(context, value, taskSource).run();
                        return;
                    } else {
                        Tasks.forResult(null);
                        return;
                    }
                }
                return;
        }
    }
}
