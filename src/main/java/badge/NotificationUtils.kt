package badge

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

/**
 * The number on the app's launcher icon (the unread total). It is sent as the badge broadcast
 * that the launchers drawing icon counts listen for; launchers without counts ignore it.
 */
object NotificationUtils {

    /** Shows count on the launcher icon; 0 (or less) clears it. */
    @JvmStatic
    fun setNumber(count: Int) {
        val context = CoreApplication.app
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.className ?: return
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", if (count < 0) 0 else count)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", launcher)
        try {
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            // A launcher that refuses the broadcast leaves the icon as it is.
        }
    }

    /** Whether the user has turned the app's notifications off in the system settings. */
    @JvmStatic
    fun isNotificationOff(): Boolean =
        !NotificationManagerCompat.from(CoreApplication.app).areNotificationsEnabled()
}
