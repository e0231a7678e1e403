package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.managers.UserManager

/**
 * The answer of the room-collection toggle (edit_room_collection.php), chosen by [kind]: 0 is the
 * room card's favourite star (RoomCollectionClickAction case 0): the user's collected rooms become
 * the list the answer carries, and the card redraws its star. [action] is the toggle sent ("add" or
 * "delete").
 * Cases worked out from the target's methods.
 */
class RoomCollectionResultAction(
    private val target: Any,
    private val kind: Int,
    private val action: String
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as RoomInfoDialog
                (result as? FavorRoomResultBean)?.let { UserManager.currentUser.firstIds = it.favorRoomList }
                dialog.refreshFavor()
            }
            else -> {}
        }
        return Unit
    }
}
