package chatevent

/** The number of unread messages changed; the room screen shows it on the "my messages" tab. */
class UnreadCountEvent(val unreadCount: Int) {
    fun count(): Int = unreadCount
}
