/*
 * Runs the room keep-alive as a foreground service. Each start command builds, or reuses, one
 * cached notification, creates its channel on Android O and later, picks a foreground service type
 * and promotes the service. The notification and remote-view caches and the seat ids in
 * RoomKeepNotificationHelper are shared with other code and are cleared when the service is
 * destroyed.
 */
package com.cylaria.abroad.chat

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import g0.a0_2
import app.receiver.RoomKeepNotificationHelper
import app.recording.NotificationChannelHelper

class RoomKeepForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        RoomKeepNotificationHelper.notificationCache.clear()
        RoomKeepNotificationHelper.remoteViewsCache.clear()
        RoomKeepNotificationHelper.seatIds.clear()
    }

    /**
     * Every start command re-promotes the service, so a repeated start with new extras can change
     * the service type.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForeground(intent: Intent?) {
        val notificationCache = RoomKeepNotificationHelper.notificationCache
        var notificationManager: NotificationManager? = null
        val opera = intent?.getSerializableExtra("extra_opera")
        var serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        // Built once under the key "none" and reused on later starts until onDestroy clears the
        // cache.
        var cachedNotification = notificationCache["none"]
        if (cachedNotification == null) {
            val builder = a0_2(applicationContext, "foreground_service_chanel_id")
            builder.v.icon = R.drawable.ic_notification
            builder.e = a0_2.b(ResourceUtils.getString(R.string.房间活动进行中))
            builder.f = a0_2.b(ResourceUtils.getString(R.string.房间精彩不断点击返回))
            builder.c(16, true)
            builder.e(null)
            cachedNotification = builder.a()
            notificationCache["none"] = cachedNotification
        }
        val notification = cachedNotification as Notification

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val notificationChannel = NotificationChannelFactory.create()
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(notificationChannel)
        }
        // On R and later, type is media playback, with microphone added when the "action" extra is
        // true. For example, API 30 with action=true gives MICROPHONE or MEDIA_PLAYBACK. On Q the
        // extra is ignored and media playback stays; below Q no type is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (intent?.getBooleanExtra("action", false) == true) {
                serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
        }
        // All three paths use the same notification id, so restarts update one notification rather
        // than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Api31ForegroundStarter.startForeground3(this, 1737, notification, serviceType)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29ForegroundStarter.startForeground2(this, 1737, notification, serviceType)
        } else {
            startForeground(1737, notification)
        }
    }

    /**
     * Kept in its own object and called only on S and later.
     * ForegroundServiceStartNotAllowedException exists only from that level. A refused start is
     * caught, and the service keeps running without foreground status.
     */
    object Api31ForegroundStarter {
        fun startForeground3(service: Service, id: Int, notification: Notification, serviceType: Int) {
            try {
                service.startForeground(id, notification, serviceType)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                e.toString()
            } catch (e: SecurityException) {
                e.toString()
            }
        }
    }

    /**
     * The typed startForeground overload is available from Q. Unlike the S path, failures here are
     * not caught.
     */
    object Api29ForegroundStarter {
        fun startForeground2(service: Service, id: Int, notification: Notification, serviceType: Int) {
            service.startForeground(id, notification, serviceType)
        }
    }
}
