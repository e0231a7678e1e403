/*
 * Shows a room's user count in its notification layout and reposts the stored notification, using
 * the same edit-then-notify steps as the other update actions.
 */
package com.cylaria.abroad.chat.roomkeep

import android.app.NotificationManager

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

internal class RoomNotificationOperaHelperUpdateUsers(private val roomId: String, private val users: Int) :
    () -> Unit {
    override fun invoke() {
        RoomNotificationOperaHelper.views.get(roomId)?.apply {
            // The count is rendered as plain decimal text, so 12 becomes "12".
            setTextViewText(R.id.users, "$users")
        }
        RoomNotificationOperaHelper.notifications.get(roomId)?.let { notification ->
            val manager = WelraRoApp.app().applicationContext.getSystemService("notification") as? NotificationManager
            manager?.notify(1737, notification)
        }
    }
}
