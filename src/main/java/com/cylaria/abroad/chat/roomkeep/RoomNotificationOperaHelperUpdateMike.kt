/*
 * Switches the mic icon in a room's notification layout and reposts the notification so the change
 * shows. It is run as a no-argument function and reads the shared views and notifications maps by
 * room id. Each lookup is skipped on its own when the room has no entry.
 */
package com.cylaria.abroad.chat.roomkeep

import android.app.NotificationManager
import android.view.View

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

internal class RoomNotificationOperaHelperUpdateMike(private val roomId: String, private val mike: Boolean?) :
    () -> Unit {
    override fun invoke() {
        RoomNotificationOperaHelper.views.get(roomId)?.apply {
            setImageViewResource(
                R.id.mike, when (mike) {
                    true -> R.drawable.ic_keep_notification_mic_off
                    false -> R.drawable.ic_keep_notification_mic_on
                    else -> 0
                }
            )
            // A null mike state hides the icon after its image was set to resource 0, and any
            // non-null state makes it visible again.
            if (mike == null) {
                setViewVisibility(R.id.mike, View.GONE)
            } else {
                setViewVisibility(R.id.mike, View.VISIBLE)
            }
        }
        RoomNotificationOperaHelper.notifications.get(roomId)?.let { notification ->
            val manager = WelraRoApp.app().applicationContext.getSystemService("notification") as? NotificationManager
            manager?.notify(1737, notification)
        }
    }
}
