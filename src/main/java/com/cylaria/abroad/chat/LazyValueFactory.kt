package com.cylaria.abroad.chat

import com.cylaria.component.widget.ChatMessageRepository

/**
 * Lazy initializers by kind (from their one user): kind 1 is the chat list's message
 * repository (ChatListPresenter.sortedUsers, which clears a conversation's history through it).
 */
class LazyValueFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> ChatMessageRepository()
        else -> Unit
    }
}
