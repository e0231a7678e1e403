package androidx.appcompat.widget

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

/**
 * Stand-in under a shrunk name: the helper the room's screen recording service starts itself in the
 * foreground through on Android Q and newer, as a media-projection service (notification id 1, as
 * the older path uses).
 */
object c0_2 {
    @JvmStatic
    fun b(service: Service, notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            service.startForeground(1, notification)
        }
    }
}
