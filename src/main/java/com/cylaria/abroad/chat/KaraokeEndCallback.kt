/*
 * Handles the server reply to ending a karaoke song. On status 1 it clears the shared session
 * state, posts events for recording stop, karaoke stop and room refresh, and may start the
 * countdown to the next song.
 */
package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.abroad.chat.dialog.KaraokeSaveDialog
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RoomOpera as SearchResultCallback
import chat.events.RoomRefreshEvent
import musicevents.RecordingStopEvent as KaraokeEndEvent
import musicevents.KaraokeStopEvent as KaraokeReleaseEvent
import roomevent.RoomSettingEvent as RoomStateEvent

class KaraokeEndCallback<T>(val presenter: KaraokeKeepController) : ValueCallback2<T> {

    override fun onResult(result: T?) {
        if (result != null) {
            val responseData = result as KaraokeEndBean
            if (responseData.getStatus() == 1) {
                // This is read before reset(), so it compares against the session that just ended.
                // Only the current user who was that remote user, in room mode four, gets the save
                // dialog with the last key and a Mute setting event carrying false.
                val isRemoteUser = KaraokeSessionState.remoteUser?.uid == UserManager.currentUser.uid
                if (isRemoteUser && AppUtils.isRoomModeFour()) {
                    KaraokeSaveDialog().apply {
                        this.text = KaraokeSessionState.lastKey
                    }.showOnCurrentActivity()

                    KaraokeKeepController.postEvent(RoomStateEvent(SearchResultCallback.Mute, false))
                }
                KaraokeSessionState.reset()
                KaraokeKeepController.postEvent(KaraokeEndEvent())
                KaraokeKeepController.postEvent(KaraokeReleaseEvent())
                KaraokeKeepController.postEvent(RoomRefreshEvent())

                // This reads mixState after reset(), so it sees whatever value reset() leaves.
                if (KaraokeSessionState.mixState == 0) {
                    presenter.startReadyCountDown(responseData.getNextSong())
                }
            }
        }
    }

}
