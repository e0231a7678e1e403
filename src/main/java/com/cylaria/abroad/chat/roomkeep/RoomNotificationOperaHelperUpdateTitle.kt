/*
 * Writes a new title into a room's notification layout and reposts the stored notification so the
 * shown text updates.
 */
package com.cylaria.abroad.chat.roomkeep

import android.app.NotificationManager

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

internal class RoomNotificationOperaHelperUpdateTitle(private val roomId: String, private val title: String) :
    () -> Unit {
    override fun invoke() {
        RoomNotificationOperaHelper.views.get(roomId)?.apply {
            setTextViewText(R.id.title, title)
        }
        // A room with no stored notification gets only the layout edit, which stays off screen
        // until a later repost.
        RoomNotificationOperaHelper.notifications.get(roomId)?.let { notification ->
            val manager = WelraRoApp.app().applicationContext.getSystemService("notification") as? NotificationManager
            manager?.notify(1737, notification)
        }
    }
}
