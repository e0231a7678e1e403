/*
 * Builds and posts a push notification that opens the given Intent, giving each notification a
 * fresh id so earlier ones are not replaced. The id is taken under a class-level lock, then used
 * as both the PendingIntent request code and the notification id. On Android O and above the
 * channel is created before posting. When a thumbnail URL is given, posting waits for
 * ImageLoader's bitmap callback, and a plain notification is posted if no bitmap arrives.
 */
package com.cylaria.abroad.dongbysdk.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.cylaria.abroad.dongbysdk.R
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

object AppNotificationManager {
    /** The cache key of the accounts that logged out, whose pushes are dropped (as UserManager.logout keeps it). */
    const val PUSH_LOGOUT_USER_LIST = "PUSH_LOGOUT_USER_LIST"

    @JvmStatic
    fun showNotification(
        context: Context,
        intent: Intent,
        scheme: String,
        title: String,
        body: String,
        thumb: String?
    ) {
        // 通知id递增保存，达到Int最大值后从1重新开始
        val id: Int = synchronized(NotificationManager::class.java) {
            // The default of 1 is incremented before use, so the first notification ever gets id
            // 2.
            var id = Hawk.get("PUSH_NOTIFY_ID", 1)
            id = if (id >= Int.MAX_VALUE) 1 else ++id
            Hawk.put("PUSH_NOTIFY_ID", id)
            return@synchronized id
        }
        // Using the id as the request code keeps each PendingIntent separate, so a newer
        // notification does not overwrite an older one's intent; FLAG_ONE_SHOT lets it fire only
        // once.
        val contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val sdkVersion = Build.VERSION.SDK_INT
        val iconRes = R.mipmap.ic_notification
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(context, "fcm_default_channel")
                .setSmallIcon(iconRes)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
                .setSound(sound)
                .setContentIntent(contentIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (sdkVersion >= Build.VERSION_CODES.O) {
            // The channel id must match the builder's; with IMPORTANCE_LOW the channel setting
            // wins on O and above, so the sound set on the builder is not played there.
            notificationManager.createNotificationChannel(NotificationChannel("fcm_default_channel", "Notification",  NotificationManager.IMPORTANCE_LOW))
        }

        if (TextUtils.isEmpty(thumb)){
            notificationManager.notify(id, builder.build())
        } else {
            // Posting happens inside the callback, which captures id and builder, so the
            // notification appears only after loading ends.
            ImageLoader.loadBitmap(thumb, null, fun (bitmap: Bitmap?) {
                if (bitmap == null){
                    notificationManager.notify(id, builder.build())
                } else {
                    builder.setLargeIcon(bitmap)
                    notificationManager.notify(id, builder.build())
                }
            })
        }
    }
}
