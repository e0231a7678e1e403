package com.cylaria.component.widget

import com.cylaria.component.bean.ChatUser

/**
 * The chat list's answer of ModifyUnreadDialog (kind 0): the row takes the typed unread count and
 * the list is redrawn.
 */
class UnreadChangeAction(val presenter: ChatListPresenter, val kind: Int, val user: ChatUser) : (Int) -> Any? {
    override fun invoke(count: Int): Any? {
        user.unreadCount = count
        presenter.updateList()
        return Unit
    }
}
