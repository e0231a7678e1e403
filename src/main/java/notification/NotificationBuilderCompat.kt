package notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * AndroidX's NotificationCompat.Builder in the forms the room keep-alive services use: the content
 * view, intent, text and style also set as properties, flags set one at a time (auto-cancel, alert
 * once, ongoing), and the chained setters keeping this type.
 */
class NotificationBuilderCompat(context: Context, channelId: String) :
    NotificationCompat.Builder(context, channelId) {

    @get:JvmName("contentViewValue") @set:JvmName("contentViewValue")
    var contentView: RemoteViews? = null
        set(value) {
            field = value
            setCustomContentView(value)
        }

    @get:JvmName("contentIntentValue") @set:JvmName("contentIntentValue")
    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    @get:JvmName("contentTextValue") @set:JvmName("contentTextValue")
    var contentText: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }

    @get:JvmName("styleValue") @set:JvmName("styleValue")
    var style: NotificationCompat.Style? = null
        set(value) {
            field = value
            setStyle(value)
        }

    /** Sets or clears one Notification flag (FLAG_AUTO_CANCEL, FLAG_ONLY_ALERT_ONCE or FLAG_ONGOING_EVENT). */
    fun setFlag(mask: Int, value: Boolean): NotificationBuilderCompat {
        when (mask) {
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(value)
            Notification.FLAG_ONGOING_EVENT -> setOngoing(value)
        }
        return this
    }

    fun setFlags(mask: Int, value: Boolean) = setFlag(mask, value)

    override fun setSmallIcon(icon: Int): NotificationBuilderCompat {
        super.setSmallIcon(icon)
        return this
    }

    override fun setContentTitle(title: CharSequence?): NotificationBuilderCompat {
        super.setContentTitle(title)
        return this
    }

    override fun setContentText(text: CharSequence?): NotificationBuilderCompat {
        super.setContentText(text)
        return this
    }

    override fun setCustomBigContentView(contentView: RemoteViews?): NotificationBuilderCompat {
        super.setCustomBigContentView(contentView)
        return this
    }
}
