/*
 * Handles a kick message. If this client is admin of the block's room, the kicked user is the
 * current dealer and gameState is 1, it asks the room to cancel the game. Null values, messages
 * without a user and clients that are not admin do nothing.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatSessionUtils
import app.room.message.ValueCallback2

class KickMessageListener(val target: Any) : ValueCallback2<Any?> {

    override fun onResult(value: Any?) {
        val block = target as TurntableBlock
        val room = block.room
        if (value != null) {
            val bean: MessageBean = value as KickMessageBean
            if (bean.user != null) {
                // The kicked user was the dealer of a running game: cancel it.
                if (UserManager.isRoomAdmin(room.roomId)) {
                    val userId = bean.user!!.userId
                    val dealer = block.dealer
                    if (userId == dealer?.userId && block.gameState == 1) {
                        ChatSessionUtils.send(block.createRequest(".cancelGame", null), room.roomId)
                    }
                }
            }
        }
    }
}
