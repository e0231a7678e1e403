package roomkeep

import android.app.Service
import androidx.annotation.RequiresApi

/** Takes a room keep service out of the foreground on API 24+ and removes its notification. */
object ForegroundStopper {
    @RequiresApi(24)
    @JvmStatic
    fun stop(service: Service) = service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
}
