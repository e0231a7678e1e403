/*
 * Runnable that appends one type 2 chat item from a welcome message when the current user is not
 * an admin of the room.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.WelcomeMessage
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData

internal class DelayedWelcomeTask(
    private val roomId: String,
    private val helper: RoomKeepHelper,
    private val message: WelcomeMessage
) : Runnable {
    override fun run() {
        if (!UserManager.isAdminUser(roomId) && !RoomData.isLuckyBagEnabled()) {
            // Setting the shared lucky-bag flag first makes this one-shot: any later run sees it
            // on and skips.
            RoomData.setLuckyBagEnabled(true)
            helper.appendChatMessage(
                ChatItem(
                    message.spannableBuilder,
                    type = 2
                )
            )
        }
    }
}
