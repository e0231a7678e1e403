package compat

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/** Makes the channel quiet: no sound and no vibration (a push that asks for no sound). */
@RequiresApi(Build.VERSION_CODES.O)
fun NotificationChannel.muteChannel() {
    setSound(null, null)
    enableVibration(false)
    vibrationPattern = null
}
