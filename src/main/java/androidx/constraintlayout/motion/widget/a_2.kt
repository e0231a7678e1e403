package androidx.constraintlayout.motion.widget

import com.cylaria.abroad.chat.helpers.MicAreaBlockV2
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData
import micevent.MuteRemoteEvent

/**
 * A shrunk (kind, payload, target) task of the app under a library's package name, as
 * MicAreaBlockV2.dispatchAction posts it. Kind 7: the users [payload] (uids) left the mic: each
 * leaves the room's mic users and seat effects, and its remote audio is muted (never the local
 * user's own). Worked out from the party seat area's same step (com.adjust.sdk.q_2 kind 1, which
 * ChatMessageRegistrar.postUpdate posts) and ChatRoomController.kickUsersFromMic.
 */
class a_2(private val kind: Int, private val payload: Any?, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val block = target as MicAreaBlockV2
                @Suppress("UNCHECKED_CAST")
                for (uid in payload as Array<out String>) {
                    RoomData.getMicUsers().remove(uid)
                    // A non-numeric uid has no seat effects to drop.
                    uid.toIntOrNull()?.let { SeatEffectManager.removeRoom(it) }
                    if (uid != UserManager.user.id) {
                        block.receiverEvent(MuteRemoteEvent(uid.toIntOrNull() ?: 0))
                    }
                }
            }
        }
    }
}
