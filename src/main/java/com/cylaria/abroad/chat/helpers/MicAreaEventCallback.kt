package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.component.bean.UpdateApertureBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager

/**
 * The room socket pushes that [MicAreaBlockV2.listenMicAction] hands on without the block, by
 * [kind]: 0 a user's vip aperture (ripple) changed (cmd 99), 1 a user's relevant (CP) relations
 * changed (cmd 54). Cases worked out from the sibling handlers of the same pushes:
 * chat/events RoomRefreshEvent.onResult and app/chat/util PacketEncoder.g.
 */
class MicAreaEventCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val aperture = (value as UpdateApertureBean?)?.sender ?: return
                // A user missing from the room's user map is left as it is.
                RoomStateManager.remoteUsers.value?.get(aperture.uid)?.vipAperture = aperture.status
            }
            1 -> {
                val user = (value as UpdateRelevantBean?)?.user ?: return
                val id = user.id
                val uid = if (id.isNullOrBlank()) 0 else id.toInt()
                user.relevantUser?.let { relevant ->
                    relevant.refresh()
                    SeatEffectManager.updateRelevant(uid, relevant, user.relevantList)
                }
                if (user.id == UserManager.currentUser.id) {
                    val current = UserManager.currentUser
                    current.relevantUser = user.relevantUser
                    current.relevantList.clear()
                    current.relevantList.addAll(user.relevantList)
                    UserManager.save()
                    ScheduledUserRefresher.refresh()
                }
            }
        }
    }
}
