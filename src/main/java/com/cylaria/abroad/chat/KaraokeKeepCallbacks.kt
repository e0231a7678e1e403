package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.component.managers.UserManager

// Pieces of KaraokeKeepController.loadRoomResources' socket subscriptions.

/**
 * Kind 0: an admin paused, resumed or cut the song (cmd 80) while the karaoke session is kept:
 * action 1 resumes, 2 pauses, 3 cuts (the mix stops), as KaraokeSeatFragment's SocketCallback 2
 * does on the seat screen.
 */
class KaraokeStatusCallback(private val kind: Int, private val controller: KaraokeKeepController) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as KaraokeUpdateStatusBean? ?: return
                when (bean.action) {
                    1 -> KaraokeSessionState.isPaused = false
                    2 -> KaraokeSessionState.isPaused = true
                    3 -> KaraokeSessionState.stopMix()
                }
            }
        }
    }
}

/** Kind 0: hands the status push to its callback (the subscription's listener for cmd 80). */
class VipSeatClickListener(private val callback: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> callback(value)
        }
    }
}

/**
 * Kind 0: hands the song-list push to its callback (the subscription's listener for cmd 84; the
 * callback is KaraokeUpdateHandler 0, the controller's list update).
 */
class EventBusCallback(private val kind: Int, private val callback: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (callback as ValueCallback2<Any?>).onResult(value)
        }
    }
}

/**
 * Kind 0: hands the song-end push to its callback (the subscription's listener for cmd 86; the
 * callback is KaraokeEndCallback, which ends the kept session and starts the next song's ready
 * countdown).
 */
class MikeCallback(private val kind: Int, private val callback: ValueCallback2<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> callback.onResult(value)
        }
    }
}

/**
 * Kind 0: the room's karaoke state (cmd 88) while the session is kept: a playing song (status 1
 * or 2) is kept by its singer (checkKeepTime) or, for a user who may manage the room, by the keep
 * timeout; any other state clears both keep tasks - the same choice loadRoomResources makes for the
 * current song.
 */
class KaraokeInfoChangeCallback(private val kind: Int, private val controller: KaraokeKeepController) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as KaraokeInfoBean? ?: return
                val song = bean.getNextSong()
                if ((bean.getStatus() == 1 || bean.getStatus() == 2) && song != null) {
                    if (song.uid == UserManager.currentUid()) {
                        controller.checkKeepTime()
                    } else if (controller.canKeep()) {
                        controller.scheduleKeepTimeout()
                    }
                } else {
                    controller.taskScheduler.remove(controller.removeKeepTask)
                    controller.taskScheduler.remove(controller.keepTimeoutTask)
                }
            }
        }
    }
}

/**
 * Kind 0: the keep timeout ran out: the keep request is sent again and the next timeout posted
 * (scheduleKeepTimeout), until the controller is destroyed - as ChatDeferredTask 0 repeats the
 * singer's checkKeepTime. Kinds 1 (kis FriendsFragment's friend list) and 2 (kis
 * PanelShowCoroutine's view pager post) share the shrunk name with other targets and have no step
 * here.
 */
class KeepTimeoutTask(private val kind: Int, private val controller: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (controller as KaraokeKeepController).let { if (!it.destroyed) it.scheduleKeepTimeout() }
        }
    }
}
