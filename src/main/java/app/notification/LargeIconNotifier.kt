package app.notification

import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.core.graphics.drawable.IconCompat
import app.logging.debug
import com.cylaria.abroad.dongbysdk.log
import kotlin.jvm.internal.Ref

class LargeIconNotifier(
    val builder: g0.a0_2,
    val elementRef: Ref.ObjectRef<String>,
    val retryCounter: kotlin.jvm.internal.v_2,
    val notice: sp.c_2,
    val manager: NotificationManager
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        log.debug("大图加载完毕:$bitmap")
        // A failed load still posts the notification, just without the picture.
        if (bitmap == null) {
            PushNotifier.postNotification(builder, elementRef, retryCounter, notice, manager)
        } else {
            // Wraps the bitmap as an icon and applies it through the builder's style object before
            // posting.
            val iconCompat = IconCompat(IconCompat.TYPE_BITMAP).apply { b = bitmap }
            val style = g0.y_2()
            style.b = iconCompat
            style.c = null
            style.d = true
            builder.f(style)
            PushNotifier.postNotification(builder, elementRef, retryCounter, notice, manager)
        }
    }
}
