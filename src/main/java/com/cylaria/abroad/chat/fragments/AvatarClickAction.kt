package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.UserCardManager

/**
 * The avatar taps of the room's info card, by kind. Kind 0 (RoomInfoDialogFragment's owner
 * avatar) opens the owner's card in [room], as the room's other avatar taps do (a blank uid or "0"
 * opens none).
 */
class AvatarClickAction(val room: Room, val kind: Int, val user: RemoteUser) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val uid = user.uid
                if (!uid.isBlank() && uid != "0") {
                    UserCardManager.fetchUserCardInRoom(room.id ?: "", uid, false)
                }
            }
        }
    }
}
