/*
 * Applies a seat list to local room state. Each occupied seat with a positive number is cached as
 * a MicUser keyed by uid, and its remote audio mute follows the seat's muted flag. Unless silent,
 * its related users are recorded and change events are posted.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.ChatRoomController as RoomContext
import app.audio.AudioEngine
import com.cylaria.abroad.chat.data.bean.RoomRelevantChangeEvent
import com.cylaria.component.bean.MicUser
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.chat.manager.SeatEffectManager
import org.greenrobot.eventbus.EventBus

class SeatUpdateTask(
    val seats: Array<SeatBean>,
    val silent: Boolean,
    room: Any
) : Runnable {
    /** The (owner, seats, silent) form the karaoke mic area posts (MicAreaBlockV2.refreshRoomData, as SeatsUpdateTask). */
    constructor(room: Any, seats: Array<SeatBean>, silent: Boolean) : this(seats, silent, room)

    override fun run() {
        seats.forEach {
            if (!it.uid.isNullOrBlank()) {
                // empty seats are skipped entirely, including the change event below
                if (it.seatNo <= 0) return@forEach
                AppState.getCachedRooms()[it.uid] = MicUser().apply {
                    uid = it.uid
                    avatar = it.avatar
                    name = it.name
                    seatNo = it.seatNo
                    wealthLevel = it.wealthLevel
                    muted = it.muted
                    muteSelf = it.muteSelf
                    nickColorId = it.nickColorId
                    vipAperture = it.vipAperture
                    svip = it.svip
                    vip = it.vip
                }
                if (!silent) {
                    // parseInt throws NumberFormatException for a uid that isn't a decimal
                    // integer, ending the whole run.
                    val uidInt = java.lang.Integer.parseInt(it.uid)
                    SeatEffectManager.addRelevantUser(uidInt, it.relevantUser.apply { takeIf { this != null }?.markAsCp() })
                    SeatEffectManager.addRelevantUsers(java.lang.Integer.parseInt(it.uid), it.relevantUsers)
                    EventBus.getDefault().post(RoomRelevantChangeEvent())
                }
                val z = it.uid.equals(UserManager.uid)
                // The own seat is never touched. For others, a muted seat is always muted
                // remotely, while an unmuted one is unmuted only when neither all remote audio nor
                // this uid is muted locally. Example: muted 0 with isAllRemoteMuted true makes no
                // call.
                if (!z) {
                    val disabled = it.muted == 1
                    if (disabled || !AppState.isAllRemoteMuted()) {
                        if (disabled || !AppState.isUserMutedLocally(it.uid)) {
                            AudioEngine.engine?.muteRemoteAudio(it.uid, disabled)
                        }
                    }
                }
            }
            // This post sits inside the loop, so a non-silent run posts once per seat, blank-uid
            // seats included.
            if (!silent) {
                RoomContext.postEvent(RoomRelevantChangeEvent())
            }
        }
    }
}
