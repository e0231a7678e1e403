package com.cylaria.kis.main.moment

/**
 * Told by the room's chat list (ChatListHelper) how many new messages from others arrived, for the
 * unread badge.
 */
interface NewMessageCallback {
    fun onNewMessage(count: Int)
}
