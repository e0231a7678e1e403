package com.cylaria.abroad.chat.helpers

import common.LocaleStore
import com.cylaria.component.events.MicStateEvent

/**
 * Callback that MicAreaBlockV2.checkRecordPermission runs with the result of the permission check.
 * On success it sets the mic state to 2, posts the mic-state and audio-state events unless the seat
 * index is -1, and starts the room-keep notification with the current room extras. Without a context
 * the notification step is skipped.
 */
internal class CheckRecordPermissionLambda(
    private val mutedByAdmin: Boolean
) : (MicAreaBlockV2, Boolean) -> Unit {

    override fun invoke(p1: MicAreaBlockV2, p2: Boolean) {
        val success = p2
        val micArea = p1
        // Only a successful check changes anything. On failure the mic state, the events and the
        // notification are all left untouched.
        if (success) {
            // Read the previous state before switching to 2; the mic-state event tells whether it was 1.
            val prevState = micArea.micState
            micArea.micState = 2
            // A seat index of -1 skips both events but not the notification below.
            if (com.cylaria.component.utils.UserUtils.seatIndex() != -1) {
                micArea.postEvent(MicStateEvent(1, prevState == 1))
                // The audio is reported muted if any one of the three flags holds. For example,
                // admin false and self-muted true gives true.
                micArea.postEvent(com.cylaria.component.events.AudioStateEvent(mutedByAdmin || com.cylaria.component.utils.UserUtils.isSelfMuted() || com.cylaria.component.utils.UserUtils.isSeatMuted()))
            }
            val context = micArea.resolveContext()
            if (context != null) {
                // The mic-open flag is passed only for a seat index above 0, so seat 0 also gets
                // null. The room name's !! throws if no name is set yet.
                LocaleStore.startRoomKeep(
                    context,
                    com.cylaria.abroad.chat.roomkeep.RoomKeepUtils.buildExtras(
                        micArea.roomId,
                        com.cylaria.component.managers.RoomStateManager.roomName.value!! as String,
                        com.cylaria.component.utils.UserUtils.roomCover(),
                        com.cylaria.component.utils.UserUtils.roomMode(),
                        if (com.cylaria.component.utils.UserUtils.seatIndex() > 0) com.cylaria.component.utils.UserUtils.isMicOpen() else null,
                        com.cylaria.component.utils.UserUtils.isRoomOwner()
                    ),
                    true
                )
            }
        }
    }
}
