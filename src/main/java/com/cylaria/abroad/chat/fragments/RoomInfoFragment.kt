package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.game.beans.GameStatusBean

/**
 * The room info page as chat/ChatEventCallback hands it the room's pushes: kind 1 the room update,
 * the other kinds (when the target is not a game status callback) the game status.
 */
interface RoomInfoFragment {
    fun onRoomUpdated(bean: UpdateRoomBean)
    fun onGameStatus(bean: GameStatusBean)
}
