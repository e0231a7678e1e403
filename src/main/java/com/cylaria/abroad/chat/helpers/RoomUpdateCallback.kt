package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import app.room.message.ValueCallback2 as ValueCallback
import events.RoomLevelEvent as SeatUpdateEvent
import app.receiver.RoomKeepViewModel

class RoomUpdateCallback<T>(
    val target: Any,
    val kind: Int = 0
) : ValueCallback<T> {
    /** The seat area's registrar, the target of the plain form (kind 0). */
    val service: ChatMessageRegistrar get() = target as ChatMessageRegistrar

    /**
     * Applies a room update only when the bean is non-null and its rid equals the registrar's
     * roomId. A value of -1 in a field means that field is left unchanged.
     */
    override fun onResult(on: T) {
        // Kind 1: the room header (ChatRoomHeader) shows the pushed title and room level, by its
        // own steps (setTitle, updateRoomLevel); worked out from the target's methods.
        if (kind == 1) {
            val header = target as ChatRoomHeader
            if (on != null && (on as UpdateRoomBean).rid == header.room.id) {
                on.title?.let { header.setTitle(it) }
                if (on.roomLevel != -1) header.updateRoomLevel(on.roomLevel)
                // The room's lock (room_lock), kept and shown on the header's lock icon as the first commit's header form
                // of this push (PkRoomCallback, left out) keeps it: mRoom.privacy, the icon onStart shows (mirrorButton).
                header.room.privacy = on.privacy
                header.binding.mirrorButton.visibility = if (on.privacy) android.view.View.VISIBLE else android.view.View.GONE
            }
            return
        }
        // Other targets (the family seat page's form) have no step here.
        if (target !is ChatMessageRegistrar) return
        val id = service.roomId
        // The cast throws if a non-null value is not an UpdateRoomBean.
        if (on != null && (on as UpdateRoomBean).rid == id) {
            if (on.seatBgId != -1) {
                AppState.getCurrentUser()?.seatBgId = on.seatBgId
            }
            val userIds = AppState.userIds
            RoomStateManager.speakerCount.update(on.roomVipSeat)
            RoomStateManager.handRaiseCount.update(on.roomVipSeatStatus)
            // The same seat counts are also passed to RoomKeepViewModel with the room id.
            CoreApplication.getInstance().getViewModel(RoomKeepViewModel::class.java).updateRoomStatus(on.roomVipSeat, on.roomVipSeatStatus, id)
            if (on.gameRoomOwnerSeatOpen != -1) {
                AppState.setSeatMode(on.gameRoomOwnerSeatOpen)
            }
            if (on.roomLevel != -1) {
                // A room level change posts a SeatUpdateEvent and also updates micCount.
                service.postEvent(SeatUpdateEvent(on.roomLevel))
                RoomStateManager.micCount.update(on.roomLevel)
            }
        }
    }
}
