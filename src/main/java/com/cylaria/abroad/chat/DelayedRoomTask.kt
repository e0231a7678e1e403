/*
 * Runnable that appends one type 3 chat item from a welcome message, if the current user is not
 * among RoomData's remote users.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.WelcomeMessage
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData

internal class DelayedRoomTask(private val helper: RoomKeepHelper, private val message: WelcomeMessage) :
    Runnable {
    override fun run() {
        if (!RoomData.hasRemoteUser(UserManager.currentUserId()) && !RoomData.isPrivateOn()) {
            // The private flag is set before appending, so a later run sees it on and adds
            // nothing.
            RoomData.setPrivateOn(true)
            helper.appendChatMessage(
                ChatItem(
                    message.spannableBuilder,
                    type = 3
                )
            )
        }
    }
}
