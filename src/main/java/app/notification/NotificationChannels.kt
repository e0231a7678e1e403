package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

/**
 * The push notifications' channel [id] shown as [name] in the system settings. The importance is
 * the one AppNotificationManager gives the same "fcm_default_channel" (a channel keeps the
 * importance it was first created with).
 */
@RequiresApi(26)
fun createChannel(id: String, name: String): NotificationChannel =
    NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
