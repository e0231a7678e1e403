package roomkeep

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.annotation.RequiresApi

/**
 * Puts a room keep service in the foreground on API 29+, under the keep notification's id (1737) as a
 * media playback service (the room's audio goes on behind the notification).
 */
object ForegroundStarter {
    @RequiresApi(29)
    @JvmStatic
    fun start(service: Service, notification: Notification) =
        service.startForeground(1737, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
}
