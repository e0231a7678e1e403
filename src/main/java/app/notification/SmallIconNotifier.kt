package app.notification

import android.app.NotificationManager
import android.graphics.Bitmap
import app.logging.debug
import com.cylaria.abroad.dongbysdk.log
import kotlin.jvm.internal.Ref

class SmallIconNotifier(
    val builder: g0.a0_2,
    val elementRef: Ref.ObjectRef<String>,
    val retryCounter: kotlin.jvm.internal.v_2,
    val notice: sp.c_2,
    val manager: NotificationManager
) : (Bitmap?) -> Unit {
    /**
     * The notification is posted whether the bitmap loaded or not; the bitmap is only applied to
     * the builder when one arrived.
     */
    override fun invoke(bitmap: Bitmap?) {
        log.debug("小图加载完毕:$bitmap,bitmap:${bitmap}")
        if (bitmap == null) {
            PushNotifier.postNotification(builder, elementRef, retryCounter, notice, manager)
        } else {
            builder.d(bitmap)
            PushNotifier.postNotification(builder, elementRef, retryCounter, notice, manager)
        }
    }
}
