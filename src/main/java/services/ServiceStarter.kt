package services

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts a service that will call startForeground (ContextCompat.startForegroundService). */
object ServiceStarter {
    @JvmStatic
    fun startForeground(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
