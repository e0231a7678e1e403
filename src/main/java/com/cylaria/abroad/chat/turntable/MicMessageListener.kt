/*
 * Handles mic messages for the TurntableBlock, ignoring any without micInfo or user. While
 * gameState is 0, the current user's own action 1 reports onSeatChanged(1, 5, true). Any other
 * action by the current user hides the mode panel and reports false. For actions other than 1, an
 * admin client also cancels a running game whose dealer is the message's user.
 */
package com.cylaria.abroad.chat.turntable

import android.view.View
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatSessionUtils
import app.room.message.ValueCallback2

class MicMessageListener<T>(val block: TurntableBlock) : ValueCallback2<T> {

    override fun onResult(value: T) {
        val room = block.room
        val gameListener = block.gameListener
        if (value != null) {
            val bean = value as MicMessageBean
            if (bean.micInfo != null && bean.user != null) {
                if (bean.action == 1) {
                    val user = bean.user!!
                    if (user.userId == UserManager.currentUser.userId && block.gameState == 0 && gameListener != null) {
                        gameListener.onSeatChanged(1, 5, true)
                        return
                    }
                } else {
                    val user = bean.user!!
                    if (user.userId == UserManager.currentUser.userId && block.gameState == 0) {
                        // The panel is hidden even when gameListener is null; only the seat report
                        // depends on it.
                        block.binding.modePanel.root.visibility = View.GONE
                        gameListener?.onSeatChanged(1, 5, false)
                    }
                    // The dealer left the mic during a running game: cancel it.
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
}
