/*
 * Type 0 makes image load options fit the view. Any other type sets the given title on the current
 * room and does nothing when there is no room.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.managers.RoomStateManager
import app.gift3.LoadConfig as ImageLoadOptions

class ImageLoadHandler(val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> (p1 as ImageLoadOptions).fitToView = true
            else -> {
                val title = p1 as String?
                val room = RoomStateManager.currentRoom.e()
                if (room != null) {
                    room.title = title!!
                }
            }
        }
        return Unit
    }
}
