/*
 * Called with the registrar and a success flag after a room entry. On success it sets the
 * connection state to 2. If the user holds a seat, it posts a role change and a mic panel event.
 * It then saves the room's keep state. A failure does nothing.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.KeepRoomManager
import com.cylaria.component.managers.RoomInfoManager
import com.cylaria.component.utils.AppUtils as RoomSession
import events.MicPanelEvent
import app.audio.event.RoleChangeEvent as SeatStateNotice

class RoomEnterCallback(
    val forceLoad: Boolean
) : Function2<ChatMessageRegistrar, Boolean, Unit> {
    override fun invoke(state: ChatMessageRegistrar, success: Boolean) {
        if (success) {
            // Read before the state is overwritten, because the role event needs to know whether
            // the previous state was 1.
            val wasDisconnected = state.connectState == 1
            state.connectState = 2

            if (RoomSession.seatIndex != -1) {
                state.postEvent(SeatStateNotice(1, wasDisconnected))
                state.postEvent(MicPanelEvent(forceLoad || RoomSession.isRoomOwner() || RoomSession.isAdmin()))
            }

            // Both room values must be non-null or this throws.
            val masterUid = RoomInfoManager.masterUid.value!!
            val password = RoomInfoManager.password.value!!
            val mic = RoomSession.micCount
            val lock = RoomSession.isLocked()
            // The mute state is kept only for seat indexes above 0; otherwise it is null.
            val mode = if (RoomSession.seatIndex > 0) RoomSession.isMuted() else null
            val keepState = KeepRoomManager.KeepRoomState(true, state.roomId, password, masterUid, mic, lock, mode)
            KeepRoomManager.keepRoomState.m(keepState)
        }
    }
}
