package com.cylaria.abroad.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

/**
 * The channel of the room's keep-alive notifications (KeepRoomService, RoomKeepForegroundService,
 * the mask room's keep service): the id their notification builders post to, shown at the lowest
 * importance, as the mask room's keep service builds it inline.
 */
object NotificationChannelFactory {
    @RequiresApi(26)
    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel("foreground_service_chanel_id", "foreground_service_chanel_name", NotificationManager.IMPORTANCE_MIN)

    /** [create] under the name the screen-record service calls it by. */
    @RequiresApi(26)
    @JvmStatic
    fun createDefaultChannel(): NotificationChannel = create()
}
