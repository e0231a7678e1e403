package events

import com.cylaria.component.bean.RemoteUser

/**
 * A user's seat or props changed in the room: [chatUser] is the user and [notOnMic] true when the
 * user left the mic; [seats] are the user's seat entries (role "3" is the user's own seat, its first
 * value the seat number), [options] the prop entries (key "1" the prop id, "15" the minimum level);
 * [code] is the server's code for the change (966: the user left the horde).
 */
class RoomSeatUpdateEvent(
    val code: Int = 0,
    val chatUser: RemoteUser? = null,
    val notOnMic: Boolean = false,
    val seats: List<Entry> = emptyList(),
    val options: List<Entry> = emptyList()
) {
    /** One entry: its [key] (the role of a seat entry) and [values]. */
    class Entry(val key: String, val values: List<Int>) {
        val role: String get() = key
    }
}
