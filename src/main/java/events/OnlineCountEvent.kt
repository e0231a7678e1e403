package events

/** The room's online user count is now [count] (the room header's online label shows it). */
class OnlineCountEvent(private val value: Int) {
    fun count(): Int = value
}
