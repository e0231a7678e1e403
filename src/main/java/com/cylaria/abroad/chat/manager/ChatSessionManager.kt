/*
 * Keeps the current room presenter and room id as process-wide state. clearSession pauses the
 * presenter and stops its handler before dropping both references and clearing that room's
 * listeners. Each active RoomEvent schedules a ReconnectCheckTask on the main thread five seconds
 * later.
 */
package com.cylaria.abroad.chat.manager

import app.audio.RoomPresenter
import com.cylaria.component.managers.RoomListenerRegistry
import core.AppExecutors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.audio.event.RoomEvent

object ChatSessionManager {
    var session: RoomPresenter? = null
    var currentRoomId: String? = null

    init {
        // The check keeps a repeated init path from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @JvmStatic
    fun clearSession() {
        session?.let {
            it.paused = true
            it.handler.stop()
        }
        session = null
        currentRoomId?.let { RoomListenerRegistry.clearRoom(it, false) }
        currentRoomId = null
    }

    @Subscribe
    fun receiveEvent(event: RoomEvent) {
        if (event.active) {
            AppExecutors.main().postDelayed(
                ReconnectCheckTask(), 5000
            )
        }
    }

}
