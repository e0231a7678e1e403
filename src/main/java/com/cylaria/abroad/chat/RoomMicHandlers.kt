package com.cylaria.abroad.chat

import app.audio.AudioEngine
import app.data.ShowTextInfo
import app.room.message.ValueCallback2
import callbacks.RoomEventHandler
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomData
import events.UserLeaveEvent

// The room's mic pushes that ChatRoomController.enterRoom subscribes (the room-level state kept
// while the room runs, beside the seat area's own handlers), each with the Function form the
// subscription hands the message to, as MicLockHandler / MicLockFunction. Cases worked out from the
// controller's own steps (updateSeat, kickUsersFromMic, postEvent) and the seat areas' handlers of
// the same pushes (MicAreaCallback, ChatMessageRegistrar's tasks).

/** A user went up on a mic (cmd 5): the room's seat sets take the seat. */
class SeatJoinHandler(private val controller: ChatRoomController) : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        val user = value?.user ?: return
        controller.updateSeat(UserLeaveEvent(true, user, value.seatNo, value.oldSeatNo))
    }
}

class SeatJoinFunction(private val handler: SeatJoinHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}

/** A user went down from a mic (cmd 6): the user leaves the room's mic users, seat effects and audio. */
class RoomOwnerLeaveHandler(private val controller: ChatRoomController) : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        val uid = value?.user?.uid ?: return
        if (uid.isNotBlank()) ChatRoomController.kickUsersFromMic(controller, uid)
    }
}

class RoomOwnerLeaveFunction(private val handler: RoomOwnerLeaveHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}

/** A user left a seat (cmds 6, 18, 1): the room's seat sets drop the seat. */
class SeatLeaveHandler(private val controller: ChatRoomController) : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        val user = value?.user ?: return
        controller.updateSeat(UserLeaveEvent(false, user, value.seatNo, value.oldSeatNo))
    }
}

class SeatLeaveFunction(private val handler: SeatLeaveHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}

/**
 * A user's mic was banned or freed (cmd 23): the receiver's muted state in the room's user map and
 * the remote audio follow it (never the local user's own stream).
 */
class RemoteUserVoiceHandler : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        val receiver = value?.receiver ?: return
        AppState.cachedRooms[receiver.uid]?.muted = receiver.muted
        if (receiver.uid != UserManager.getCurrentUser().userId) {
            AudioEngine.engine?.muteRemoteAudio(receiver.uid, receiver.muted == 1)
        }
    }
}

class VoiceStateFunction(private val handler: RemoteUserVoiceHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}

/** A user took a seat or moved to another (cmd 19): the room's seat sets follow the move. */
class SpeakRequestHandler(private val controller: ChatRoomController, private val roomId: String) : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        val user = value?.user ?: return
        controller.updateSeat(UserLeaveEvent(true, user, value.seatNo, value.oldSeatNo))
    }
}

class SpeakRequestFunction(private val handler: SpeakRequestHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}

/** A user applied for the mic queue (cmd 20): the local user's queue flag is set when it is them. */
class SelfMuteOnHandler : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        if (value?.user?.uid == UserManager.getCurrentUser().userId) RoomData.inMicQueue = true
    }
}

class SelfMuteOnFunction(private val handler: SelfMuteOnHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}

/** A user left the mic queue (cmds 5, 21, 1): the local user's queue flag is cleared when it is them. */
class SelfMuteOffHandler : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        if (value?.user?.uid == UserManager.getCurrentUser().userId) RoomData.inMicQueue = false
    }
}

class SelfMuteOffFunction(private val handler: SelfMuteOffHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}

/** A user was kicked (cmd 12): the local user, when kicked, gets the kicked-out notice (ShowTextInfo 29). */
class KickNoticeHandler : ValueCallback2<KickMessageBean> {
    override fun onResult(value: KickMessageBean?) {
        val receiver = value?.receiver ?: return
        if (receiver.uid == UserManager.getCurrentUser().userId) {
            ChatRoomController.postEvent(ShowTextInfo(29, value.showText))
        }
    }
}

class KickNoticeFunction(private val handler: KickNoticeHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as KickMessageBean)
}

/** The room's love switch (cmd 34): the room keeps whether love values show. */
class LoveSwitchHandler : ValueCallback2<LoveSwitchBean> {
    override fun onResult(value: LoveSwitchBean?) {
        value ?: return
        RoomData.setShowLove(value.isLoveSwitch == 1)
    }
}

class LoveSwitchFunction(private val handler: LoveSwitchHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as LoveSwitchBean)
}

/**
 * The seat layout changed (cmd 125): the seat areas fetch their seats again on it (MicAreaCallback
 * 18, ChatMessageRegistrar's MicSeatListCallback); the controller's seat sets follow the join and
 * leave pushes, so the controller itself takes no step (GUESS: no controller step is shown).
 */
class SeatStateHandler : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {}
}

class SeatStateFunction(private val handler: SeatStateHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean?)
}

/** The room socket's reconnecting status (-1200, a boxed Int), handed to the controller's [RoomEventHandler]. */
class RoomEventFunction(private val handler: RoomEventHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as Int?)
}
