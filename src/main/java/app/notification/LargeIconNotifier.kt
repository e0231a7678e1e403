/*
 * Callback for a loaded large image that always posts the notification through
 * PushNotifier.postNotification. When a bitmap arrives it first adds a big-picture style, and a
 * null bitmap still posts a plain notification.
 */
package app.notification

import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.dongbysdk.log
import org.json.JSONObject

class LargeIconNotifier(
    val builder: NotificationCompat.Builder,
    val scheme: String,
    val notificationId: Int,
    val notice: JSONObject,
    val manager: NotificationManager
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        log.debug("大图加载完毕:$bitmap")
        // With a null bitmap the builder is posted exactly as the caller configured it.
        if (bitmap == null) {
            PushNotifier.postNotification(builder, scheme, notificationId, notice, manager)
        } else {
            // Shows the bitmap as the expanded picture, with no large icon beside it, before posting.
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
            PushNotifier.postNotification(builder, scheme, notificationId, notice, manager)
        }
    }
}
