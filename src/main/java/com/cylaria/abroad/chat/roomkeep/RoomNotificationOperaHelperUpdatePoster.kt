/*
 * Puts a poster bitmap into a room's notification layout and reposts that notification, suspending
 * the caller until done.
 */
package com.cylaria.abroad.chat.roomkeep

import android.app.NotificationManager
import android.graphics.Bitmap

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updatePoster(roomId: String, poster: Bitmap) {
    // Callers launch on the helper's scope, so this moves the layout edit and the notify call onto
    // the main dispatcher.
    withContext(Dispatchers.Main) {
        val contentView = RoomNotificationOperaHelper.views.get(roomId)
        contentView?.setImageViewBitmap(R.id.poster, poster)
        RoomNotificationOperaHelper.notifications.get(roomId)?.let { notification ->
            val manager = WelraRoApp.app().applicationContext.getSystemService("notification") as? NotificationManager
            manager?.notify(1737, notification)
        }
    }
}
