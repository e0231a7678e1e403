/*
 * A TimerTask that logs and passes its stored service, intent and possibly null notice to
 * PushNotifier.showNotification when the timer fires.
 */
package app.notification

import android.app.Service
import android.content.Intent
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.dongbysdk.log
import java.util.TimerTask
import org.json.JSONObject

class DelayedNotifyTask(
    val service: Service,
    val intent: Intent,
    val notice: JSONObject?
) : TimerTask() {
    override fun run() {
        log.debug("延迟的推送任务发送")
        PushNotifier.showNotification(service, intent, notice)
    }
}
