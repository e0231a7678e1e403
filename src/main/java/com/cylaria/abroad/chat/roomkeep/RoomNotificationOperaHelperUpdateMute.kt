/*
 * Sets the volume icon in a room's notification layout to off when mute is true and to on
 * otherwise, then reposts that room's stored notification.
 */
package com.cylaria.abroad.chat.roomkeep

import android.app.NotificationManager

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

internal class RoomNotificationOperaHelperUpdateMute(private val roomId: String, private val mute: Boolean) :
    () -> Unit {
    override fun invoke() {
        RoomNotificationOperaHelper.views.get(roomId)?.apply {
            setImageViewResource(
                R.id.mute, when (mute) {
                    true -> R.drawable.ic_keep_notification_volume_off
                    else -> R.drawable.ic_keep_notification_volume_on
                }
            )
        }
        // Reposting under the fixed id 1737 replaces the shown notification rather than adding
        // another one, so the edited layout takes effect.
        RoomNotificationOperaHelper.notifications.get(roomId)?.let { notification ->
            val manager = WelraRoApp.app().applicationContext.getSystemService("notification") as? NotificationManager
            manager?.notify(1737, notification)
        }
    }
}
