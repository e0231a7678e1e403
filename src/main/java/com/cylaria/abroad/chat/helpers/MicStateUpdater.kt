/*
 * Applies a mute or unmute message to a room user. The receiver's muted value is copied to the
 * current user, the top VIP seat or the matching remote user, the audio engine mutes or unmutes
 * that user's stream, and the seat view is refreshed. When the local user is the receiver, the new
 * voice state is also dispatched through EventDispatcher. Messages without a sender or receiver
 * are ignored.
 */
package com.cylaria.abroad.chat.helpers

import app.audio.AudioEngine
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import lifecycle.ActivityCallbacks as EventDispatcher
import app.model.config.KeyedValue

class MicStateUpdater(
    val presenter: ChatMessageRegistrar,
    val message: MicMessageBean
) : Runnable {
    override fun run() {
        message.sender ?: return
        val receiver = message.receiver ?: return

        // Update the receiver's mute state wherever that user is held
        if (AppState.getCurrentUser()?.uid == receiver.uid) {
            val currentUser = AppState.getCurrentUser()
            if (currentUser != null) {
                currentUser.muted = receiver.muted
                // actionTips picks which ban flag is set: 1 sets the admin flag, 2 the credit
                // flag, and any other value leaves both. A flag becomes true only for action 1
                // with muted 1, so an unmute clears it.
                if (message.actionTips == 1) {
                    currentUser.isBannedByAdmin = message.action == 1 && receiver.muted == 1
                } else if (message.actionTips == 2) {
                    currentUser.isBannedByCredit = message.action == 1 && receiver.muted == 1
                }
            }
        } else if (AppState.getTopVipSeat().uid == receiver.uid) {
            AppState.getTopVipSeat().muted = receiver.muted
        } else {
            // Update remote user state
            val remoteUsers = RoomStateManager.remoteUsers.value
            val user = remoteUsers?.get(receiver.uid)
            if (user != null) {
                if (message.actionTips == 1) {
                    user.isBannedByAdmin = message.action == 1 && receiver.muted == 1
                } else if (message.actionTips == 2) {
                    user.isBannedByCredit = message.action == 1 && receiver.muted == 1
                }
                user.muted = receiver.muted
            }
        }

        val muted = receiver.muted == 1
        // Muting a remote user always reaches the engine. Unmuting does so only when the app is
        // not muted as a whole and the uid is not cached. The local user's own stream is never
        // touched here.
        if (receiver.uid != UserManager.uid &&
            (muted || !AppState.isMuted) &&
            (muted || !AppState.isUidCached(receiver.uid))
        ) {
            AudioEngine.engine?.muteRemoteAudio(receiver.uid, muted)
        }

        // Special handling for room mode
        val isCurrentUserReceiver = AppState.getCurrentUser()?.uid == receiver.uid
        // In room mode the receiver's state is refreshed through the presenter, and the seat
        // search below is skipped.
        if (isCurrentUserReceiver && RoomStateManager.isRoomModeEnabled()) {
            presenter.refreshMuteState()
            if (UserManager.uid == receiver.uid) {
                EventDispatcher.dispatchEvent(
                    presenter,
                    presenter.actionHost,
                    KeyedValue("AM_MESSAGE_ACTION_voice_state", receiver.muted)
                )
                RoomStateManager.ownerUser.let { it.m(it.value) }
            }
            return
        }

        // Find the seat bean to update
        if (AppState.getTopVipSeat().uid != receiver.uid) {
            // Only the first seat with a matching uid is updated, and its seatNo is the redrawn
            // position; with no match there is no redraw or event.
            val seat = presenter.seats.find { it?.uid == receiver.uid }
            seat?.let {
                it.muted = receiver.muted
                presenter.notifyAdapterPosition(it.seatNo)

                if (UserManager.uid == receiver.uid) {
                    EventDispatcher.dispatchEvent(
                        presenter,
                        presenter.actionHost,
                        KeyedValue("AM_MESSAGE_ACTION_voice_state", receiver.muted)
                    )
                    RoomStateManager.remoteUsers.let { it.m(it.value) }
                }
            }
        } else {
            presenter.bindVipSeat()
            if (UserManager.uid == receiver.uid) {
                EventDispatcher.dispatchEvent(
                    presenter,
                    presenter.actionHost,
                    KeyedValue("AM_MESSAGE_ACTION_voice_state", receiver.muted)
                )
                RoomStateManager.remoteUsers.let { it.m(it.value) }
            }
        }
    }
}
