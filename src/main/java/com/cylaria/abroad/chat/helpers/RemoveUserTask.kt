/*
 * Removes a message's user from the registrar's mic list and posts a change event only if the list
 * held them. It then refreshes the mic users either way, and marks the session offline when that
 * user is the current account. A message without a user does nothing.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.UserManager as AccountManager
import com.cylaria.component.utils.AppUtils as RoomSession
import event.MicUsersChangedEvent as MicListChangedNotice

class RemoveUserTask(
    val room: ChatMessageRegistrar,
    val message: MicMessageBean
) : Runnable {
    override fun run() {
        val msg: MessageBean = message
        if (msg.user == null) {
            return
        }

        val target = msg.user!!
        val removed = room.micUsers.remove(target)

        if (removed) {
            room.postEvent(MicListChangedNotice())
        }

        room.refreshMicUsers()

        if (msg.user?.uid == AccountManager.user.uid) {
            RoomSession.setOnline(false)
        }
    }
}
