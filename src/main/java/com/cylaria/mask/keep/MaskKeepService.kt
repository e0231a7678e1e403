/*
 * Promotes the service to the foreground each time it is started. It reuses the notification
 * cached under the key "none" in MaskKeepNotifications.notificationCache. On API 26+ it sets up
 * channels before posting, and the foreground type depends on the API level and the intent's
 * boolean "action" extra. All three start paths use id 1737: SafeForegroundNotifier on API 31+
 * swallows start failures, ForegroundNotifier serves API 29–30, and plain startForeground runs
 * below 29. Binding is not supported, and onDestroy calls
 * MaskKeepNotifications.clearMaskKeepCache.
 */
package com.cylaria.mask.keep

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import com.cylaria.abroad.chat.NotificationChannelFactory
import app.recording.NotificationChannelHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.R
import notification.NotificationBuilderCompat
import app.mask.keep.MaskKeepNotifications

/**
 * 房间保活服务 Service 实现
 * 以前台服务通知保持进程，保证房间在应用切到后台时依然存活
 */
class MaskKeepService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        MaskKeepNotifications.clearMaskKeepCache()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getSerializableExtra("extra_opera")

        // 取缓存的 none 通知，没有则新建并缓存
        val notification = MaskKeepNotifications.notificationCache.getOrPut("none") {
            val builder = NotificationBuilderCompat(applicationContext, "foreground_service_chanel_id")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(ResourceUtils.getStringById(R.string.房间活动进行中))
                .setContentText(ResourceUtils.getStringById(R.string.房间精彩不断点击返回))
                .setFlags(Notification.FLAG_AUTO_CANCEL, true)
                .setCustomBigContentView(null)
            // The notification is built only when the key is missing; later starts reuse the
            // cached instance as it is.
            builder.build()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.ensureChannel()
            val channel = NotificationChannelFactory.create()
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(channel)
        }

        val typeServer = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // A null intent counts as false. For example, on API 30 with action=true the type
                // is MICROPHONE or MEDIA_PLAYBACK; without the extra it is MEDIA_PLAYBACK alone.
                val hasAction = intent?.getBooleanExtra("action", false) ?: false
                if (hasAction) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                } else {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            else -> 0
        }

        // API 31+ 启动前台服务时捕获异常，避免 ForegroundServiceStartNotAllowedException 冒泡
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SafeForegroundNotifier.startForegroundSafely(this, 1737, notification, typeServer)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Reached only on API 29 and 30; nothing catches a failure on this path.
            ForegroundNotifier.startForegroundWithType(this, 1737, notification, typeServer)
        } else {
            startForeground(1737, notification)
        }
        // Returns the start mode of Service's default onStartCommand.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 前台服务安全启动器：捕获 startForeground 可能抛出的
     * ForegroundServiceStartNotAllowedException 与 SecurityException。
     */
    object SafeForegroundNotifier {
        fun startForegroundSafely(service: Service, notificationId: Int, notification: Notification, typeServer: Int) {
            try {
                // Must only be called on API 31+, because the catch below refers to an exception
                // class that exists from that level on.
                service.startForeground(notificationId, notification, typeServer)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                // Failures are swallowed after toString, so the caller cannot tell whether the
                // service went foreground.
                e.toString()
            } catch (e: SecurityException) {
                e.toString()
            }
        }
    }

    /**
     * Has no try/catch, so any exception from startForeground reaches onStartCommand.
     */
    object ForegroundNotifier {
        @RequiresApi(Build.VERSION_CODES.Q)
        fun startForegroundWithType(service: Service, notificationId: Int, notification: Notification, typeServer: Int) {
            service.startForeground(notificationId, notification, typeServer)
        }
    }

}
