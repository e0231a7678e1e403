package foreground

import android.app.Notification
import android.app.Service
import androidx.annotation.RequiresApi

/** Puts a keep service in the foreground on API 29+ with the given service [type], under the keep notification's id (1737). */
object ForegroundCompat {
    @RequiresApi(29)
    @JvmStatic
    fun start(service: Service, notification: Notification, type: Int) = service.startForeground(1737, notification, type)
}
