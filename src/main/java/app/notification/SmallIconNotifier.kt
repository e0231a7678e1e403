/*
 * Callback for a loaded icon image that sets it as the notification's large icon when non-null,
 * then posts through PushNotifier.postNotification. A null bitmap still posts the notification
 * with the builder unchanged, so a missing image never blocks the notification.
 */
package app.notification

import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.dongbysdk.log
import org.json.JSONObject

class SmallIconNotifier(
    val builder: NotificationCompat.Builder,
    val scheme: String,
    val notificationId: Int,
    val notice: JSONObject,
    val manager: NotificationManager
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        log.debug("小图加载完毕:$bitmap,bitmap:${bitmap}")
        if (bitmap == null) {
            PushNotifier.postNotification(builder, scheme, notificationId, notice, manager)
        } else {
            builder.setLargeIcon(bitmap)
            PushNotifier.postNotification(builder, scheme, notificationId, notice, manager)
        }
    }
}
