package g0

import android.app.Notification
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * Stub: AndroidX's NotificationCompat.Builder (package g0 is androidx.core.app) under the shrunk
 * names that the room's keep-alive service calls: v the notification whose icon and flags are set
 * directly (taken over by a()), e and f the content title and text, c(mask, value) sets or clears
 * one notification flag, e(uri) the sound, a() builds, b(text) cuts a text to the builder's length
 * limit. The builder's own fields are package-private here, so v carries what is set on it.
 */
class a0_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {

    @JvmField
    val v: Notification = Notification()

    var e: CharSequence? = null
        set(value) {
            field = b(value)
            setContentTitle(value)
        }

    var f: CharSequence? = null
        set(value) {
            field = b(value)
            setContentText(value)
        }

    fun c(mask: Int, value: Boolean) {
        v.flags = if (value) v.flags or mask else v.flags and mask.inv()
    }

    fun e(sound: Uri?): a0_2 {
        setSound(sound)
        return this
    }

    fun a(): Notification {
        if (v.icon != 0) setSmallIcon(v.icon)
        setAutoCancel(v.flags and Notification.FLAG_AUTO_CANCEL != 0)
        setOngoing(v.flags and Notification.FLAG_ONGOING_EVENT != 0)
        setOnlyAlertOnce(v.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        val notification = build()
        notification.flags = notification.flags or v.flags
        return notification
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        @JvmStatic
        fun b(text: CharSequence?): CharSequence? {
            if (text == null) return null
            return if (text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
        }
    }
}
